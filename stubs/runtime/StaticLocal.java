package runtime;

/** Stand-in for StaticProvidableCompositionLocal under an invented name. */
public final class StaticLocal extends s0.m2_2 {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
