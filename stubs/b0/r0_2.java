package b0;

/** Stand-in for an R8-merged group of suspend lambdas (async, flow and channel blocks) under its short name. */
public class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public r0_2(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    public r0_2(Object first, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
