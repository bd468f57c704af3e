package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for detectTapAndPress's gesture block under its short name. */
public final class g2_2 {
    public g2_2(kotlinx.coroutines.CoroutineScope scope, Function3 onPress, Function1 onTap, h1_2 pressScope, kotlin.coroutines.Continuation<?> completion) {
    }
}
