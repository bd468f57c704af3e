package s0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for merged Compose runtime statics under their short name: F = updateChangedFlags,
 * D = Updater.set (applies a node setter), t / y = the key-hash setters, v = mutableStateOf,
 * A = rememberUpdatedState, m = collectAsState, f / g / e = LaunchedEffect with 1 / 2 / 3 keys,
 * c = DisposableEffect, a = CompositionLocalProvider. Effects and states are the Kotlin ones
 * (androidx.compose.runtime), reached with the current composer.
 */
public final class p_2 {
    /** Restart blocks are never run (passes start at the root), so the flags are passed on as they are. */
    public static int F(int flags) {
        return flags;
    }

    @SuppressWarnings("unchecked")
    public static void D(Function2 setter, Object value, k_2 composer) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void t(k_2 composer, int compositeKeyHash, Function2 setter) {
    }

    public static void y(k_2 composer, Function2 setter) {
    }

    public static s0_2 v(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public static s0_2 A(Object value, k_2 composer) {
        return (s0_2) SnapshotStateKt.rememberUpdatedState(value);
    }

    public static l2_2 m(Object stateFlow, k_2 composer) {
        return (l2_2) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) stateFlow);
    }

    public static void f(Function2 block, Object key, k_2 composer) {
        EffectsKt.LaunchedEffect(key, block);
    }

    public static void g(Object key1, Object key2, Function2 block, k_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block);
    }

    public static void e(Object key1, Object key2, Object key3, Function2 block, k_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, k_2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(androidx.compose.runtime.ProvidedValue value, Function2 content, k_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(value);
        content.invoke(c, (changed >> 3) & 0xe);
        c.endProviders();
    }
}
