package z0;

/** Stand-in for Compose's EndOfChain marker under its short name. */
public final class b_2 {
    public static final b_2 a = new b_2();
}
