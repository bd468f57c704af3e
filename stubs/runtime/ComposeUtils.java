package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for EffectsKt.SideEffect and updateChangedFlags under an invented name. */
public final class ComposeUtils {
    /** SideEffect: runs effect after the pass. */
    public static void sideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect, ComposerImpl composer) {
        composer.recordSideEffect(effect);
    }

    /** Restart blocks are never run (passes start at the root), so the flags are passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return s0.p_2.F(flags);
    }
}
