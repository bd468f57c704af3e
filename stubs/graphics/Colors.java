package graphics;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name: fromArgb = Color(argb);
 * also color(r, g, b, a, space), rgba (0..255), RECTANGLE = RectangleShape and graphicsLayer, as n1.a0_2 has them.
 */
public final class Colors {
    public static final n1.k0_2 RECTANGLE = n1.a0_2.b;

    public static long color(float red, float green, float blue, float alpha, colorspace.ColorSpace colorSpace) {
        return n1.a0_2.b(red, green, blue, alpha, colorSpace.space);
    }

    public static long rgba(int red, int green, int blue, int alpha) {
        return n1.a0_2.d(red, green, blue, alpha);
    }

    public static ui.Modifier graphicsLayer(ui.Modifier modifier, Function1 block) {
        return ui.Modifier.of(n1.a0_2.p(modifier, block));
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
