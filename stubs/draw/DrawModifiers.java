package draw;

import kotlin.jvm.functions.Function1;

/** Stand-in for the draw-modifier statics under an invented name (as k1.g_2): alpha, clip, drawWithContent. */
public final class DrawModifiers {
    public static ui.Modifier alpha(ui.Modifier modifier, float alpha) {
        return ui.Modifier.of(k1.g_2.a(modifier, alpha));
    }

    public static ui.Modifier clip(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ui.Modifier.of(k1.g_2.b(modifier, shape));
    }

    public static ui.Modifier drawWithContent(ui.Modifier modifier, Function1 block) {
        return ui.Modifier.of(k1.g_2.f(modifier, block));
    }
}
