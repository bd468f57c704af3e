package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a foundation lambda group under its short name; kind 13 = a snapshot observer's executor (runs the command). */
public final class e0_2 implements Function1 {
    public e0_2(int kind) {
    }

    @Override
    public Object invoke(Object command) {
        ((kotlin.jvm.functions.Function0<?>) command).invoke();
        return Unit.INSTANCE;
    }
}
