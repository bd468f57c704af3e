package q;

/** Stand-in for the easing constants under their short name: a = FastOutSlowInEasing, b = LinearEasing. */
public final class u_2 {
    /** FastOutSlowInEasing is a cubic Bézier, so it is typed as one (the tree stores it in a q_2). */
    public static final q_2 a = new q_2(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing: the tree stores it in an m5.c_2 (its lambda class, merged). */
    public static final m5.c_2 b = new m5.c_2();
}
