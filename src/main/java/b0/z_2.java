package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas; kind picks the body. Kind 9 (flags, 9, modifier) is the restart block of
 * WeatherComposablesKt.renderVerifiedBadge. Kind 18, the Recomposer's snapshot apply observer, is library code
 * on the Compose stand-in and does nothing.
 */
public final class z_2 implements Function2 {
    public final int kind;
    public final Object owner;
    public final int changed;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.changed = 0;
    }

    public z_2(int changed, int kind, Object modifier) {
        this.kind = kind;
        this.owner = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object snapshot) {
        if (kind == 9) {
            app.ui.WeatherComposablesKt.renderVerifiedBadge((g1.q_2) owner, (s0.k_2) composer, s0.p_2.F(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
