package u;

/** Stand-in for a Compose foundation scrolling logic under its short name: k = scope, l = target. */
public class c2_2 {
    public Object k;
    public Object l;

    /** toOffset / reverseIfNeeded / toFloat / scrollBy(scope, delta, source) */
    public long h(float delta) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public float d(float delta) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public float g(long offset) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public long c(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
