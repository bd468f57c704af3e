package androidx.compose.material3;

/** Stand-in for material3 ContentColorKt: LocalContentColor (a packed colour; Black by default), which Text, Icon take when no colour is given. */
public final class ContentColorKt {
    public static final runtime.StaticLocal LocalContentColor =
            new runtime.StaticLocal(() -> androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));

    public static long current(runtime.ComposerImpl composer) {
        return (Long) composer.consume(LocalContentColor);
    }
}
