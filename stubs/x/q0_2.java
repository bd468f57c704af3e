package x;

/** Stand-in for RowMeasurePolicy under its short name. */
public final class q0_2 implements d2.r0_2 {
    @Override
    public String nodeKind() {
        return "Row";
    }
}
