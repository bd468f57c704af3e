package u;

import kotlin.jvm.functions.Function1;

/** Stand-in for detectTapAndPress's gesture block under its short name. */
public final class g2_2 {
    public g2_2(p9.t_2 scope, f9.q_2 onPress, Function1 onTap, h1_2 pressScope, kotlin.coroutines.Continuation<?> completion) {
    }
}
