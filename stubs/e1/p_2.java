package e1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its short name: c = the lock,
 * j = the global snapshot (h = its modified set, h() = non-empty), a() = advanceGlobalSnapshot,
 * e = the next snapshot id.
 */
public final class p_2 {
    public static final Object c = new Object();
    public static final Global j = new Global();
    public static long e = 1;

    public static void a() {
    }

    public static final class Global {
        public Modified h;
    }

    public static final class Modified {
        public boolean h() {
            return false;
        }
    }

    /** the global snapshot's advance action, as advanceGlobalSnapshot(action) takes it */
    public static final Object a = new Object();
    /** the apply observers */
    public static Object h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(action) */
    public static void e(Object action) {
    }
}
