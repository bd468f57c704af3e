/*
 * Applies one observed value to a draw scope in one of two ways chosen by kind. Kind 0 passes the
 * value to b and, when reverse is set, shifts by 16 density units times how far the value is from
 * 1. Any other kind clamps the value to 0..1 for b, shifts by the packed low-bit size times the
 * same remainder, negated when reverse is set, and then calls i(1).
 */
package app.ui;

import s0.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AlphaScaleAction implements Function1 {
    public final int kind;
    public final boolean reverse;
    public final l2_2 alphaState;

    public AlphaScaleAction(boolean reversed, l2_2 state, int variant) {
        this.kind = variant;
        this.reverse = reversed;
        this.alphaState = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        n1.l0_2 drawScope = (n1.l0_2) arg0;
        drawScope.getClass();
        switch (this.kind) {
            case 0: {
                l2_2 alphaState = this.alphaState;
                float alphaValue = ((Number) alphaState.getValue()).floatValue();
                drawScope.b(alphaValue);
                if (this.reverse) {
                    float progressInverse = 1.0f - ((Number) alphaState.getValue()).floatValue();
                    float density = drawScope.y.c();
                    drawScope.x(density * 16 * progressInverse);
                }
                return Unit.INSTANCE;
            }
            default: {
                l2_2 variantState = this.alphaState;
                drawScope.b(RangesKt.coerceIn(((Number) variantState.getValue()).floatValue(), 0.0f, 1.0f));
                float progressInverse = 1.0f - ((Number) variantState.getValue()).floatValue();
                // With value 0.25 and height 400 the shift is 300, or -300 when reversed; the
                // remainder is not clamped, so a value above 1 flips the direction.
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.x & 4294967295L));
                drawScope.x(canvasHeight * progressInverse * (this.reverse ? -1.0f : 1.0f));
                drawScope.i(1);
                return Unit.INSTANCE;
            }
        }
    }
}
