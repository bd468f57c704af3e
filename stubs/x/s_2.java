package x;

/** Stand-in for ColumnKt under its short name: a = columnMeasurePolicy. */
public final class s_2 {
    private static final u_2 COLUMN = new u_2();

    public static u_2 a(Object verticalArrangement, g1.f_2 horizontalAlignment, s0.k_2 composer, int changed) {
        return COLUMN;
    }
}
