package b3;

/** Stand-in for TextIndent under its short name (kept as given; not shown). */
public final class q_2 {
}
