/*
 * Measures its only child at exactly the incoming width and height, then reports a layout with
 * width and height swapped, placing the child through a ScrollLayoutPlacer built from the placeable, the
 * constraints and paintFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

public final class ConstrainedSizeLayout implements Function3 {
    public final int paintFlags;

    public ConstrainedSizeLayout(int minWidth) {
        this.paintFlags = minWidth;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        d2.t0_2 layoutScope = (d2.t0_2) receiver;
        d2.q0_2 measurable = (d2.q0_2) arg2;
        c3.a_2 constraints = (c3.a_2) arg3;
        layoutScope.getClass();
        measurable.getClass();
        int width = c3.a_2.g(constraints.a);
        long packedConstraints = constraints.a;
        int height = c3.a_2.h(packedConstraints);
        // Both values must be non-negative; if either is negative, c3.i.a is called with the
        // message before the child is measured.
        if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
            c3.i.a("width and height must be >= 0");
        }
        d2.d1_2 placeable = measurable.b(c3.b_2.h(width, width, height, height));

        // The child is measured at the incoming size, the layout reports it with both sides swapped.
        app.textfield.ScrollLayoutPlacer placer = new app.textfield.ScrollLayoutPlacer(placeable, constraints, this.paintFlags);

        return layoutScope.F(height, width, MapsKt.emptyMap(), placer);
    }
}
