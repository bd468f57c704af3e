package g2;

/** Stand-in for Compose's keyboard controller implementation under its short name; b = show (no keyboard here). */
public final class o1_2 implements l2_2 {
    public void b() {
    }
}
