package app.textfield;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Draw blocks over two lists; kind 7 draws the splash's floating blobs: for each entry (x, y as
 * fractions of the size, tint) a radial glow fading to transparent, drifting on a small circle as
 * its animation (the same index in the second list) runs from 0 to 1.
 */
public final class ListPairLambda implements Function1 {
    public final int kind;
    public final List first;
    public final List second;

    public ListPairLambda(int kind, List first, List second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        p1.d_2 scope = (p1.d_2) obj;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        float radius = 0.35f * Math.min(width, height);
        for (int i = 0; i < this.first.size(); i++) {
            Triple entry = (Triple) this.first.get(i);
            double angle = 2.0 * Math.PI * ((Number) ((s0.l2_2) this.second.get(i)).getValue()).floatValue();
            float cx = (((Number) entry.getFirst()).floatValue() + 0.05f * (float) Math.sin(angle)) * width;
            float cy = (((Number) entry.getSecond()).floatValue() + 0.05f * (float) Math.cos(angle)) * height;
            long center = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
            Pair[] stops = {new Pair(0.0f, entry.getThird()), new Pair(1.0f, new n1.r_2(n1.r_2.f))};
            scope.v(m3.c_2.C(stops, center, radius), radius, center, p1.g_2.a);
        }
        return Unit.INSTANCE;
    }
}
