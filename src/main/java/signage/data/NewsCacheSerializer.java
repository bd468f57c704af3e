package signage.data;

import ca.l0_2;
import ca.s0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/** Serializer for {@link NewsCache}. */
public final class NewsCacheSerializer implements ca.z_2 {
    public static final NewsCacheSerializer INSTANCE = new NewsCacheSerializer();

    private static final aa.d_2 descriptor;

    static {
        s0_2 serialDescriptor = new s0_2("cm.ugo.signagetv.data.Store.NewsCache", INSTANCE, 2);
        serialDescriptor.l("savedAt", true);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public aa.d_2 getDescriptor() { return descriptor; }

    @Override
    public y9.a_2[] a() {
        Lazy[] types = NewsCache.serializers;
        // Index 1 of NewsCache.serializers supplies the items serializer through getValue(). Index
        // 0 is unused because savedAt is given directly.
        return new y9.a_2[]{ l0_2.a, (y9.a_2) types[1].getValue() };
    }

    @Override
    public Object deserialize(ba.b_2 decoder) {
        aa.d_2 sd = descriptor;
        ba.a_2 input = decoder.a(sd);
        Lazy[] types = NewsCache.serializers;
        long savedAt = 0L;
        List items = null;
        int bits = 0;

        boolean running = true;
        while (running) {
            int idx = input.v(sd);
            switch (idx) {
                case -1: running = false; break;
                case 0:  savedAt = input.n(sd, 0); bits |= 1 << 0; break;
                case 1:  items = (List) input.m(sd, 1, (y9.a_2) types[1].getValue(), items); bits |= 1 << 1; break;
                default: throw new ea.l_2(idx);
            }
        }

        input.u(sd);
        // bits 1 and 2 mark savedAt and items as present. A missing key takes the NewsCache
        // default.
        return new NewsCache(bits, savedAt, items);
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        NewsCache self = (NewsCache) value;
        aa.d_2 sd = descriptor;
        ea.s_2 output = encoder.a(sd);
        Lazy[] types = NewsCache.serializers;

        if (output.x(sd) || self.savedAt != 0L)           output.s(sd, 0, self.savedAt);
        // items is skipped when it equals CollectionsKt.emptyList(), the same default the mask constructor uses.
        // Keep the two in step.
        if (output.x(sd) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList()))
            output.u(sd, 1, (y9.a_2) types[1].getValue(), self.items);
        output.w(sd);
    }
}
