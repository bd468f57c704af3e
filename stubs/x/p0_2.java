package x;

/** Stand-in for RowKt under its short name: a = rowMeasurePolicy. */
public final class p0_2 {
    private static final q0_2 ROW = new q0_2();

    public static q0_2 a(Object horizontalArrangement, g1.g_2 verticalAlignment, s0.k_2 composer, int changed) {
        return ROW;
    }
}
