package b3;

/** Stand-in for TextDecoration under its short name (kept as given; not shown). */
public final class l_2 {
}
