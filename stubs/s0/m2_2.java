package s0;

/** Stand-in for StaticProvidableCompositionLocal under its short name. */
public class m2_2 extends y_2 {
    public m2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
