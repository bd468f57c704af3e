package b;

/** Stand-in for a merged disposable handle under its short name; kind 3 takes an apply observer off the snapshot system (d = dispose). */
public final class t_2 {
    public final Object target;

    public t_2(int kind, Object target) {
        this.target = target;
    }

    public void d() {
        synchronized (e1.p_2.c) {
            e1.p_2.h = kotlin.collections.CollectionsKt.minus((Iterable<?>) e1.p_2.h, target);
        }
    }
}
