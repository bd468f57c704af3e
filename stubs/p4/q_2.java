package p4;

/** Stand-in for the volume-changed listener event under its short name (no project listener takes it). */
public final class q_2 implements androidx.media3.common.util.ListenerSet.Event {
    public final float a;

    public q_2(float volume) {
        this.a = volume;
    }

    @Override
    public void invoke(Object listener) {
    }
}
