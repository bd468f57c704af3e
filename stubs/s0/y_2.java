package s0;

/** Stand-in for ProvidableCompositionLocal under its short name; a(value) = provides. */
public class y_2 extends androidx.compose.runtime.CompositionLocal<Object> {
    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
