package androidx.compose.runtime;

/**
 * Stand-in for Compose's CompositionLocal: a value looked up by the composer in the locals provided
 * around the current call, else its default.
 */
public class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value in the current composition (Kotlin: local.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) runtime.ComposerImpl.current().consume(this);
    }

    /** local provides value */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
