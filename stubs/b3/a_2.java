package b3;

/** Stand-in for BaselineShift under its short name (kept as given; not shown). */
public final class a_2 {
}
