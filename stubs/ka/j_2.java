package ka;

/** Stand-in for OkHttp's RealCall under its short name: the real call; d() = cancel, v = canceled. */
public class j_2 implements ga.d_2 {
    public final okhttp3.Call real;
    public volatile boolean v;

    public j_2(okhttp3.Call real) {
        this.real = real;
    }

    public void d() {
        v = true;
        real.cancel();
    }
}
