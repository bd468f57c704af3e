package p9;

/** Stand-in for JobSupport.AwaitContinuation under its short name. */
public class y0_2 extends g_2 {
    public final Object job;

    public y0_2(kotlin.coroutines.Continuation<?> delegate, Object job) {
        super(1, delegate);
        this.job = job;
    }
}
