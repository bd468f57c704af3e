/*
 * Renders one label card: it resolves a size from config, then passes LabelContent, holding that
 * size, brush and title, to renderCenteredContent. If the check on the change bits fails, R is
 * called and nothing renders.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final n1.n0 brush;
    public final Dims config;
    public final boolean flag;
    public final String title;

    public CardContent(boolean flag, Dims config, n1.n0 brush, String title) {
        this.flag = flag;
        this.config = config;
        this.brush = brush;
        this.title = title;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        s0.k_2 composer = (s0.k_2) obj;
        int intValue = ((Integer) obj2).intValue();
        s0.o_2 composerImpl = (s0.o_2) composer;
        if (!composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.R();
            return Unit.INSTANCE;
        }
        // With flag set, the three inputs to resolve are 3.5, 12 and 6; otherwise they are 4, 14
        // and 9.
        float primary = this.flag ? 12.0f : 14.0f;
        float secondary = this.flag ? 6.0f : 9.0f;
        float resolve = this.config.resolve(this.flag ? 3.5f : 4.0f, primary, secondary);
        // The centring call gets 90 percent of the resolved size, while LabelContent keeps the
        // full value, so a result of 20 gives 18 and 20.
        WeatherComposablesKt.renderCenteredContent(resolve * 0.9f, a1.p_2.c(-237584415, new LabelContent(resolve, this.brush, this.title), composerImpl), composerImpl, 48);
        return Unit.INSTANCE;
    }
}
