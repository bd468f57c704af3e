/*
 * Makes two p1.d_2.h calls behind content, both tinted with color: one at 0.35 times strength with
 * G(12), and one at full strength with half of m1.e_2.c of the size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlowDrawer implements Function1 {
    public final float strength;
    public final long color;

    public GlowDrawer(float strength, long color) {
        this.strength = strength;
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        p1.d_2 drawBehind = (p1.d_2) obj;
        float strength = this.strength;
        // A strength of zero or below draws nothing.
        if (strength > 0.0f) {
            long color = this.color;
            p1.d_2.h(drawBehind, n1.r_2.b(0.35f * strength, color), drawBehind.G(12), 0L, 124);
            p1.d_2.h(drawBehind, n1.r_2.b(strength, color), m1.e_2.c(drawBehind.d()) / 2, 0L, 124);
        }
        return Unit.INSTANCE;
    }
}
