/*
 * Captures titleRes, iconRes, tintRes, an alpha and a modifier, and on each composer call passes
 * them unchanged to ChartScreens.drawLabeledItem with changedFlags plus bit 0 run through
 * s0.p_2.F. The caller's int argument is only unboxed, and since every field is final, the same
 * values are drawn on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedDrawAction implements Function2
{
    public final int titleRes;
    public final int iconRes;
    public final int tintRes;
    public final float alpha;
    public final a1.j_2 modifier;
    public final int changedFlags;

    public ParameterizedDrawAction(
            int titleRes,
            int iconRes,
            int tintRes,
            float alpha,
            a1.j_2 modifier,
            int changedFlags)
    {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.tintRes = tintRes;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object param)
    {
        s0.k_2 state = (s0.k_2) composer;
        ((Number) param).intValue();

        int changed = s0.p_2.F(this.changedFlags | 1);

        ChartScreens.drawLabeledItem(
                this.titleRes,
                this.iconRes,
                this.tintRes,
                this.alpha,
                this.modifier,
                state,
                changed
        );

        return Unit.INSTANCE;
    }
}
