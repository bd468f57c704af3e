package cm.ugo.core.net;

import aa.c_2;
import aa.d_2;

import j4.e_2;

import m9.n_2;

import y9.a_2;

/** Tolerant decoder for a number sent as text; unparseable → 0. */
public final class LenientDouble implements a_2 {

    public static final int $stable = 8;

    public static final LenientDouble INSTANCE = new LenientDouble();

    private static final d_2 descriptor = e_2.c(
            "LenientDouble", c_2.n);

    private LenientDouble() {
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        serialize(encoder, ((Number) value).doubleValue());
    }

    public void serialize(ba.c_2 encoder, double value) {
        encoder.getClass();
        encoder.e(value);
    }

    @Override
    public Double deserialize(ba.b_2 decoder) {
        decoder.getClass();
        // Null text, or a null result from n_2.n0, reads as 0.0 rather than failing the whole
        // decode.
        var v = LenientKt.text(LenientKt.primitive(decoder));
        double r;
        if (v == null) {
            r = 0.0;
        } else {
            Double parsed = n_2.n0(v);
            // A null result from n_2.n0 gives 0.0, so bad text and a real zero look the same.
            r = parsed == null ? 0.0 : parsed.doubleValue();
        }
        return r;
    }

    @Override
    public d_2 getDescriptor() {
        return descriptor;
    }
}
