package r8;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt (and ResultKt.throwOnFailure) under its short name. */
public final class a_2 {
    /** lazy(mode, initializer) */
    public static e_2 c(f_2 mode, Function0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode.real, initializer);
        return new e_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Result.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
