package s;

/** Stand-in for a Compose foundation scroll block (a suspend lambda) under its short name. */
public class w0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public w0_2(Object target, Object guard, Object block, Object config, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
