package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for detectTapAndPress's gesture block under its short name. */
public final class g2_2 {
    public g2_2(p9.t_2 scope, Function3 onPress, Function1 onTap, h1_2 pressScope, kotlin.coroutines.Continuation<?> completion) {
    }
}
