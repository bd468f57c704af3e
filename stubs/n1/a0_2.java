package n1;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged bag of graphics statics under its short name: b = RectangleShape, e(argb) = Color(argb). */
public final class a0_2 {
    /** lerp(start, stop, fraction) of two packed sRGB colours, channel by channel. */
    public static long t(float fraction, long start, long stop) {
        long a = start >>> 32;
        long b = stop >>> 32;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            float from = a >>> shift & 0xff;
            float to = b >>> shift & 0xff;
            argb |= (long) Math.round(from + (to - from) * fraction) << shift;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Paint() */
    public static f_2 h() {
        return new f_2();
    }

    public static final k0_2 b = new k0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb & 0xffffffffL);
    }

    /** Color(red, green, blue, alpha, colorSpace): only sRGB, packed as Color(argb) packs. */
    public static long b(float red, float green, float blue, float alpha, o1.q_2 colorSpace) {
        long argb = (long) (alpha * 255f + 0.5f) << 24 | (long) (red * 255f + 0.5f) << 16 | (long) (green * 255f + 0.5f) << 8
                | (long) (blue * 255f + 0.5f);
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * Modifier.graphicsLayer(block): the block runs on a fresh scope when the node takes the modifier;
     * an alpha other than 1 and a rotation other than 0 are recorded on the node.
     */
    public static g1.q_2 p(g1.q_2 modifier, Function1 block) {
        return modifier.then(new g1.q_2() {
            @Override
            public void applyTo(androidx.compose.ui.node.LayoutNode node) {
                runtime.ComposerImpl c = runtime.ComposerImpl.current();
                float w = c != null ? c.widthPx : 1920;
                float h = c != null ? c.heightPx : 1080;
                l0_2 scope = new l0_2((long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                        c3.c_2.of(c != null ? c.density : 1f));
                block.invoke(scope);
                if (scope.alpha != 1f) {
                    node.set("alpha", scope.alpha);
                }
                if (scope.rotationZ != 0f) {
                    node.set("rotation", scope.rotationZ);
                }
            }
        });
    }

    /** Color(red, green, blue, alpha) from 0..255 ints */
    public static long d(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color((long) alpha << 24 | (long) red << 16 | (long) green << 8 | blue);
    }
}
