package androidx.compose.runtime;

/** Stand-in for Compose's RememberObserver: told after the pass when its value is remembered or forgotten. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
