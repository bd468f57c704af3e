package s0;

/**
 * Stand-in for Compose's Recomposer under its short name: c = state lock, d = runner job,
 * e = close cause, u = state, x = recomposer info; v() = derive state, A() = known compositions,
 * y = the running recomposers.
 */
public final class p1_2 {
    public static final Registry y = new Registry();
    public final Object c = new Object();
    public kotlinx.coroutines.Job d;
    public Throwable e;
    public final StateFlow u = new StateFlow();
    public final Object x = new Object();

    public void v() {
    }

    public java.util.List<Object> A() {
        return new java.util.ArrayList<>();
    }

    /** Stand-in for the Recomposer's state flow. */
    public static final class StateFlow {
        private volatile l1_2 value = l1_2.Inactive;

        public Object getValue() {
            return value;
        }
    }

    /** Stand-in for the atomic holder of the running recomposers' ordered set: h = compareAndSet. */
    public static final class Registry {
        private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>(new y0.b_2(null, null, new y0.b_2.Links()));

        public Object getValue() {
            return value.get();
        }

        public boolean h(Object expected, Object updated) {
            return value.compareAndSet(expected, updated);
        }
    }
}
