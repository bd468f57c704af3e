package r8;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl ({@code lazy { }}) under its short name. */
public final class k_2 implements e_2 {
    private final kotlin.Lazy<Object> real;

    public k_2(Function0 initializer) {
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
