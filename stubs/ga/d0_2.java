package ga;

/** Stand-in for okhttp3.Response under its short name: the real response. */
public class d0_2 {
    public final okhttp3.Response real;

    public d0_2(okhttp3.Response real) {
        this.real = real;
    }
}
