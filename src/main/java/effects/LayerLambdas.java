package effects;

import app.display.UiState;
import app.ui.Dims;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks driven by an animated alpha; kind 5 is the QR card (fades with the alpha
 * and grows into place as it rises), kind 6 the tag label (its opacity, flashing with the alpha
 * while the tag flashes).
 */
public final class LayerLambdas implements Function1 {
    public final int kind;
    public final Object owner;
    public final s0.l2_2 alpha;

    public LayerLambdas(int kind, Object owner, s0.l2_2 alpha) {
        this.kind = kind;
        this.owner = owner;
        this.alpha = alpha;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        n1.l0_2 layer = (n1.l0_2) obj;
        float a = ((Number) this.alpha.getValue()).floatValue();
        switch (this.kind) {
            case 5: {
                Dims dims = (Dims) this.owner;
                layer.b(Math.max(0.0f, Math.min(1.0f, a)));
                float scale = 0.9f + 0.1f * a;
                layer.l(scale);
                layer.n(scale);
                layer.x((1.0f - a) * 16.0f * dims.scale * layer.y.c());
                return Unit.INSTANCE;
            }
            default: {
                UiState state = (UiState) this.owner;
                layer.b(state.tagFlash ? state.tagOpacity * a : state.tagOpacity);
                return Unit.INSTANCE;
            }
        }
    }
}
