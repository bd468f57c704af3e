package u2;

/** Stand-in for FontSynthesis under its short name (kept as given; not shown). */
public final class r_2 {
}
