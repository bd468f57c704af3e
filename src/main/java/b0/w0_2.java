/*
 * Measure policy that sizes the node from c3.a_2.h and c3.a_2.g of the constraint, ignoring the
 * children and reusing the shared b.
 */
package b0;

import java.util.List;
import kotlin.collections.MapsKt;

public final class w0_2 implements d2.r0_2 {
    public static final w0_2 a = new w0_2();
    public static final q2.z_2 b = new q2.z_2(13);

    @Override // d2.r0_2
    public final d2.s0_2 j(d2.t0_2 scope, List children, long measureSpec) {
        return scope.F(c3.a_2.h(measureSpec), c3.a_2.g(measureSpec), MapsKt.emptyMap(), b);
    }
}
