package s;

/** Stand-in for foundation's default overscroll factory under its short name (a plain value). */
public final class y0_2 {
}
