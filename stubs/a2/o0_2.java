package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged library lambda under its short name; kind 1 maps a matrix to the coordinates' root (no transform here). */
public final class o0_2 implements Function1 {
    public o0_2(int kind, Object target) {
    }

    @Override
    public Object invoke(Object matrix) {
        return Unit.INSTANCE;
    }
}
