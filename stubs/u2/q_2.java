package u2;

/** Stand-in for FontStyle under its short name (kept as given; not shown). */
public final class q_2 {
}
