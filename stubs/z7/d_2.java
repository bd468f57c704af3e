package z7;

/** Stand-in for coil3.request.ImageRequest.Builder under its short name: c = data, a() = build. */
public final class d_2 {
    public Object c;

    public d_2(android.content.Context context) {
    }

    public g_2 a() {
        return new g_2(c);
    }
}
