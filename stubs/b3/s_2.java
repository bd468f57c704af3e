package b3;

/** Stand-in for TextMotion under its short name (kept as given; not shown). */
public final class s_2 {
}
