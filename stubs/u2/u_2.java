package u2;

/** Stand-in for FontWeight (and its Companion constants) under its short name: m 400 ... r 900. */
public final class u_2 {
    public static final u_2 m = new u_2(400);
    public static final u_2 n = new u_2(500);
    public static final u_2 o = new u_2(600);
    public static final u_2 p = new u_2(700);
    public static final u_2 q = new u_2(800);
    public static final u_2 r = new u_2(900);
    public final int weight;

    public u_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return String.valueOf(weight);
    }
}
