package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the composables whose only parameter is their changed flags; kind picks the
 * composable (2 the lit cloud, 3 the splash blobs, 4 the ticker's accent dot). Each rerun passes
 * the stored flags with bit 0 set.
 */
public final class ChangedOnlyRestartBlock implements Function2 {
    public final int changed;
    public final int kind;

    public ChangedOnlyRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changedArg) {
        int flags = s0.p_2.F(this.changed | 1);
        switch (this.kind) {
            case 2:
                WeatherComposablesKt.renderCloudLitEffect(flags, (s0.k_2) composer);
                break;
            case 3:
                ChartScreens.drawBarChart(flags, (s0.k_2) composer);
                break;
            default:
                SlideRenderer.DiagramSlide(flags, (s0.k_2) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
