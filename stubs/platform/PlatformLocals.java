package platform;

/** Stand-in for AndroidCompositionLocals (LocalView) under an invented name; the host provides its view. */
public final class PlatformLocals {
    public static final runtime.StaticLocal LOCAL_VIEW = new runtime.StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present: give the ComposeHost a view");
    });
}
