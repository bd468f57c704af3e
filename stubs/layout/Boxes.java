package layout;

/** Stand-in for BoxKt under an invented name (as x.m_2): measurePolicy = the Box measure policy, box = an empty Box. */
public final class Boxes {
    private static final measure.MeasurePolicy BOX = new measure.MeasurePolicy() {
        @Override
        public String nodeKind() {
            return "Box";
        }
    };

    public static measure.MeasurePolicy measurePolicy(ui.Align alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void box(ui.Modifier modifier, s0.k_2 composer, int changed) {
        x.m_2.a(modifier, composer, changed);
    }
}
