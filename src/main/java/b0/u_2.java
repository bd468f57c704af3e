/*
 * Handles a tap at a position in a text field. Depending on state.b(), it first either calls
 * l1.u_2.a on j or calls b on the state's controller. Then, when b() holds and k is set, it either
 * moves a collapsed cursor to the tapped offset or hands the position to the manager when the
 * handle state is Selection.
 */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1 {
    public final j1_2 i;
    public final l1.u_2 j;
    public final boolean k;
    public final m0.u0_2 l;
    public final v2.o_2 m;

    public u_2(j1_2 i, l1.u_2 j, boolean k, m0.u0_2 l, v2.o_2 m) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        m1.b_2 position = (m1.b_2) arg;
        j1_2 state = this.i;
        if (!state.b()) {
            l1.u_2.a(this.j);
        } else {
            g2.l2_2 controller = state.c;
            if (controller != null) {
                ((g2.o1_2) controller).b();
            }
        }
        // b() is evaluated again here rather than reusing the result of the first check.
        if (state.b() && this.k) {
            if (state.a() != y0_2.Selection) {
                n2_2 layoutResult = state.d();
                if (layoutResult != null) {
                    long offset = position.a_3;
                    s.b_2 processor = state.d;
                    e0_2 onValueChange = state.v;
                    int rawOffset = layoutResult.b(offset, true);
                    // The raw offset from the layout goes through m, and the single result, say 4,
                    // is passed as both arguments to q2.e0_2.b.
                    int transformedOffset = this.m.c(rawOffset);
                    onValueChange.invoke(v2.v_2.a((v2.v_2) processor.j, null, q2.e0_2.b(transformedOffset, transformedOffset), 5));
                    // The state switches to Cursor only when the text is non-empty.
                    if (state.a.a.j.length() > 0) {
                        state.k.setValue(y0_2.Cursor);
                    }
                }
            } else {
                m0.u0_2 manager = this.l;
                manager.g(position);
            }
        }
        return Unit.INSTANCE;
    }
}
