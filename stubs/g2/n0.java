package g2;

/** Stand-in for AndroidCompositionLocals under its short name: b = LocalContext (by default the context of the host's view). */
public final class n0 {
    public static final s0.m2_2 b = new runtime.StaticLocal(() -> {
        runtime.ComposerImpl composer = runtime.ComposerImpl.current();
        if (composer == null || composer.context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present: give the ComposeHost a view");
        }
        return composer.context;
    });
}
