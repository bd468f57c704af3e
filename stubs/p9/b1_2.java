package p9;

/** Stand-in for kotlinx.coroutines.JobSupport under its short name: i_2 reads a job's state. */
public final class b1_2 {
    public static final State i_2 = new State();

    public static final class State {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
