package n2;

/** Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { }) under its short name. */
public class j_2 implements s9.f_2 {
    public final Object block;

    public j_2(Object block) {
        this.block = block;
    }

    @Override
    public Object E(Object collector, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
