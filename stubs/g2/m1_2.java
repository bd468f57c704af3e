package g2;

/** Stand-in for the platform composition locals under their short name: h = LocalDensity (the host's density unless provided), s = LocalViewConfiguration. */
public final class m1_2 {
    /** LocalViewConfiguration (none unless provided) */
    public static final s0.m2_2 s = new s0.m2_2(() -> null);

    public static final s0.m2_2 h = new s0.m2_2(() -> {
        runtime.ComposerImpl c = runtime.ComposerImpl.current();
        return c3.c_2.of(c != null ? c.density : 1f);
    });
}
