/*
 * Draws through d_2.k a band that spans the full width of the drawing area and is G(1) tall. The
 * band sits at the top, or at the bottom edge when flip is set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import p1.d_2;
import kotlin.Unit;

public final class ScaleLambda implements Function1 {
    public final long position;
    public final boolean flip;
    public ScaleLambda(long j, boolean z) {
        this.position = j;
        this.flip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 d = (d_2) obj;
        float w = d.G(1);
        // For example, an area 200 by 100 with w 2 and flip set gives v = 98, so the band spans y
        // 98 to 100.
        float v = flip ? Float.intBitsToFloat((int) (d.d() & 0xffffffffL)) - w : 0.0f;
        // Packed float pairs: x in the high 32 bits, y in the low 32 bits.
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(v) & 0xffffffffL;
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.d() >> 32)));
        long size = Float.floatToRawIntBits(w) & 0xffffffffL | width << 32;
        d_2.k(d, position, topLeft, size, 120);
        return Unit.INSTANCE;
    }
}
