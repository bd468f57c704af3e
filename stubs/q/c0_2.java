package q;

/** Stand-in for InfiniteTransition under its short name: holds the Kotlin stand-in's transition. */
public final class c0_2 {
    public final androidx.compose.animation.core.InfiniteTransition transition;

    public c0_2(androidx.compose.animation.core.InfiniteTransition transition) {
        this.transition = transition;
    }
}
