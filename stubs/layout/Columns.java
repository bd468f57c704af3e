package layout;

/** Stand-in for ColumnKt under an invented name: measurePolicy = columnMeasurePolicy. */
public final class Columns {
    private static final ColumnPolicy COLUMN = new ColumnPolicy();

    public static ColumnPolicy measurePolicy(Object verticalArrangement, ui.Align horizontalAlignment, s0.k_2 composer, int changed) {
        return COLUMN;
    }
}
