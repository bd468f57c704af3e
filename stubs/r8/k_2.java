package r8;

/** Stand-in for kotlin.SynchronizedLazyImpl ({@code lazy { }}) under its short name. */
public final class k_2 implements e_2 {
    private final kotlin.Lazy<Object> real;

    public k_2(f9.a_2 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
