/*
 * Holds one of two render jobs, chosen by the constructor, and runs it when invoked with a
 * composer. When options is 0 it passes subtitle, value and flag to renderLabels; when options is
 * 1 it passes the shared UiState, flag and scroll state to renderHeadline.
 */
package app.ui;

import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final Object first;
    public final boolean flag;
    public final int options;
    public final Object second;

    /**
     * The flags argument is not stored, and this constructor always sets options to 0.
     */
    public ContentBlock(int flags, String subtitle, String value, boolean flag) {
        this.options = 0;
        this.first = subtitle;
        this.second = value;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // first and second are typed Object and cast per branch, so each branch relies on the
        // constructor that set options.
        switch (this.options) {
            case 0:
                String subtitle = (String) this.first;
                String value = (String) this.second;
                s0.k_2 composer = (s0.k_2) obj;
                WeatherComposablesKt.renderLabels(subtitle, value, this.flag, composer, s0.p_2.F(1));
                return Unit.INSTANCE;
            default:
                UiState shared = (UiState) this.first;
                x.c0_2 scrollState = (x.c0_2) this.second;
                s0.k_2 composer2 = (s0.k_2) obj;
                WeatherComposablesKt.renderHeadline(shared, this.flag, scrollState, composer2, s0.p_2.F(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets options to 1, which reaches the default branch; flags is ignored here as well.
     */
    public ContentBlock(UiState uiState, boolean flag, x.c0_2 scrollState, int flags) {
        this.options = 1;
        this.first = uiState;
        this.flag = flag;
        this.second = scrollState;
    }
}
