package app.display;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

public final class ScreenEventSerializer implements ca.z_2 {
    public static final ScreenEventSerializer INSTANCE = new ScreenEventSerializer();
    private static final aa.d_2 descriptor;

    static {
        // The order of these eight declarations fixes indices 0 to 7. The switch in deserialize,
        // the writes in serialize and the mask bits all rely on them. code and level are required;
        // the rest are optional.
        ca.s0_2 generated = new ca.s0_2("cm.ugo.signagetv.engine.ScreenEvent", INSTANCE, 8);
        generated.l("code", false);
        generated.l("level", false);
        generated.l("message", true);
        generated.l("detail", true);
        generated.l("n", true);
        generated.l("firstMs", true);
        generated.l("lastMs", true);
        generated.l("sent", true);
        descriptor = generated;
    }

    @Override
    public y9.a_2[] a() {
        Lazy[] serializers = ScreenEvent.serializers;
        // Entries follow the same index order; detail at index 3 uses the lazily created
        // serializer held by ScreenEvent.
        return new y9.a_2[]{
                ca.c1_2.a,
                ca.c1_2.a,
                ca.c1_2.a,
                (y9.a_2) serializers[3].getValue(),
                ca.f0_2.a,
                ca.l0_2.a,
                ca.l0_2.a,
                ca.f_2.a
        };
    }

    @Override
    public aa.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ba.b_2 decoder) {
        aa.d_2 descriptor = ScreenEventSerializer.descriptor;
        ba.a_2 input = decoder.a(descriptor);
        Lazy[] serializers = ScreenEvent.serializers;
        String code = null;
        String level = null;
        String message = null;
        Map detail = null;

        long firstMs = 0;
        long lastMs = 0;
        boolean sent = false;
        int n = 0;

        // Each decoded index i sets bit 1 << i, so detail sets 8; ScreenEvent uses the mask to
        // give absent fields their defaults.
        int mask = 0;
        int done = 0;
        // Reads until index -1; a repeated scalar field keeps the later value.
        while (done == 0) {
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    done = 1;
                    break;
                case 0:
                    code = input.w(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    level = input.w(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    message = input.w(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    detail = (Map)input.m(descriptor, 3, (y9.a_2) serializers[3].getValue(), detail);
                    mask |= 8;
                    break;
                case 4:
                    n = input.j(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    firstMs = input.n(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    lastMs = input.n(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    sent = input.k(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 throws.
                    throw new ea.l_2(index);
            }
        }

        input.u(descriptor);
        return new ScreenEvent(mask, code, level, message, detail, n, firstMs, lastMs, sent);
    }

    @Override
    public void serialize(ba.c_2 encoder, Object o) {
        ScreenEvent screenEvent = (ScreenEvent)o;

        aa.d_2 descriptor = ScreenEventSerializer.descriptor;
        ea.s_2 output = encoder.a(descriptor);
        Lazy[] serializers = ScreenEvent.serializers;

        String code = screenEvent.code;
        boolean sent = screenEvent.sent;
        long lastMs = screenEvent.lastMs;
        long firstMs = screenEvent.firstMs;
        int n = screenEvent.n;
        Map detail = screenEvent.detail;
        String message = screenEvent.message;

        // code and level are always written, because the constructor rejects input that lacks
        // them.
        output.v(descriptor, 0, code);
        output.v(descriptor, 1, screenEvent.level);

        // Optional fields are written only when they differ from their defaults.
        if (output.x(descriptor) || !Intrinsics.areEqual(message, "")) {
            output.v(descriptor, 2, message);
        }

        if (output.x(descriptor) || !Intrinsics.areEqual(detail, MapsKt.emptyMap())) {
            output.u(descriptor, 3, (y9.a_2) serializers[3].getValue(), detail);
        }

        if (output.x(descriptor) || n != 1) {
            output.r(4, n, descriptor);
        }

        if (output.x(descriptor) || firstMs != 0) {
            output.s(descriptor, 5, firstMs);
        }

        if (output.x(descriptor) || lastMs != 0) {
            output.s(descriptor, 6, lastMs);
        }

        if (output.x(descriptor) || sent) {
            output.o(descriptor, 7, sent);
        }

        output.w(descriptor);
    }
}
