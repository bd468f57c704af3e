package layout;

/** Stand-in for ColumnMeasurePolicy under an invented name. */
public final class ColumnPolicy implements measure.MeasurePolicy {
    ColumnPolicy() {
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
