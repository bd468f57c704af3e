/*
 * Runs when the text field's layout coordinates arrive and stores them on the state and on the
 * current layout result. If j is set, it refreshes the handle and cursor visibility flags from the
 * manager and calls g1_2.q with the value and offset mapping. Last, it pushes the field geometry
 * to the input session in e, but only when that session is still the active one and L() holds for
 * the inner coordinates.
 */
package b0;

import app.frame.u2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class v_2 implements Function1 {
    public final j1_2 i;
    public final boolean j;
    public final u2_2 k;
    public final m0.u0_2 l;
    public final v2.v_2 m;
    public final v2.o_2 n;

    public v_2(j1_2 i, boolean j, u2_2 k, m0.u0_2 l, v2.v_2 m, v2.o_2 n) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        j1_2 textFieldState = this.i;
        s0.b1_2 visibility = textFieldState.o;
        d2.w_2 coordinates = textFieldState.h_2 = (d2.w_2) arg;
        n2_2 layoutResult = textFieldState.d();
        if (layoutResult != null) {
            layoutResult.b = coordinates;
        }
        if (this.j) {
            y0_2 handleState = textFieldState.a();
            y0_2 selection = y0_2.Selection;
            m0.u0_2 manager = this.l;
            v2.v_2 value = this.m;
            if (handleState == selection) {
                if ((Boolean) textFieldState.l.getValue() && (Boolean) ((g2.y1_2) this.k).a.getValue()) {
                    manager.r();
                } else {
                    manager.o();
                }
                // Start and end visibility come from d0 with true and false respectively, while
                // field o takes q2.m0_2.c of the value's b rather than either flag.
                boolean startVisible = oa.m_2.d0(manager, true);
                textFieldState.m.setValue(startVisible);
                boolean endVisible = oa.m_2.d0(manager, false);
                textFieldState.n.setValue(endVisible);
                visibility.setValue(q2.m0_2.c(value.b));
            } else if (textFieldState.a() == y0_2.Cursor) {
                visibility.setValue(oa.m_2.d0(manager, true));
            }
            v2.o_2 offsetMapping = this.n;
            g1_2.q(textFieldState, value, offsetMapping);
            // The layout result is read again after g1_2.q rather than reusing the earlier one.
            n2_2 layoutResult2 = textFieldState.d();
            if (layoutResult2 != null) {
                v2.z_2 session = textFieldState.e;
                if (session != null && textFieldState.b()) {
                    d2.w_2 innerCoordinates = layoutResult2.b;
                    // Each link is checked for null and L() must be true before any bounds are
                    // computed, so a missing layout, session or coordinates skips the update
                    // without error.
                    if (innerCoordinates != null && innerCoordinates.L()) {
                        d2.w_2 outerCoordinates = layoutResult2.c;
                        if (outerCoordinates != null) {
                            q2.k0_2 textLayout = layoutResult2.a;
                            a2.o0_2 transform = new a2.o0_2(1, innerCoordinates);
                            m1.c_2 bounds = i9.a_2.T(innerCoordinates);
                            m1.c_2 clipBounds = innerCoordinates.n(outerCoordinates, false);
                            // only the currently active session is updated
                            if (Intrinsics.areEqual((v2.z_2) session.a.b.get(), session)) {
                                session.b.g(value, offsetMapping, textLayout, transform, bounds, clipBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
