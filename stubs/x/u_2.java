package x;

/** Stand-in for ColumnMeasurePolicy under its short name. */
public final class u_2 implements d2.r0_2 {
    @Override
    public String nodeKind() {
        return "Column";
    }
}
