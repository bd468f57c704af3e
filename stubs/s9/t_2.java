package s9;

/** Stand-in for kotlinx.coroutines.flow.FlowKt (emitAllImpl) under its short name. */
public final class t_2 {
    public static Object e(kotlinx.coroutines.flow.FlowCollector<?> collector, Object channel, boolean consume, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
