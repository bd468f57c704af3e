package e1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SnapshotStateObserver under its short name: d = start. The stand-in runtime passes
 * from the root on each state write, so the observer watches nothing.
 */
public final class y_2 {
    public y_2(Function1 onChangedExecutor) {
    }

    public void d() {
    }
}
