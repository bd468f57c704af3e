package g2;

/** Stand-in for Compose's WindowInfoImpl under its short name; a = is the window focused. */
public final class y1_2 implements app.frame.u2_2 {
    public final s0.s0_2 a = s0.p_2.v(true);
}
