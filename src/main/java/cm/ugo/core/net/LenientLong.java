package cm.ugo.core.net;

import aa.c_2;
import aa.d_2;

import j4.e_2;

import m9.n_2;

import y9.a_2;

/** Tolerant decoder for a number sent as text; unparseable → 0. */
public final class LenientLong implements a_2 {

    public static final int $stable = 8;

    public static final LenientLong INSTANCE = new LenientLong();

    private static final d_2 descriptor = e_2.c(
            "LenientLong", c_2.q);

    private LenientLong() {
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        serialize(encoder, ((Number) value).longValue());
    }

    public void serialize(ba.c_2 encoder, long value) {
        encoder.getClass();
        encoder.l(value);
    }

    @Override
    public Long deserialize(ba.b_2 decoder) {
        decoder.getClass();
        var v = LenientKt.text(LenientKt.primitive(decoder));
        long r;
        if (v == null) {
            r = 0L;
        } else {
            Double parsed = n_2.n0(v);
            // The cast truncates toward zero, so "4.7" gives 4; NaN gives 0 and out-of-range
            // values clamp to Long.MIN_VALUE or MAX_VALUE.
            r = parsed == null ? 0L : (long) parsed.doubleValue();
        }
        return r;
    }

    @Override
    public d_2 getDescriptor() {
        return descriptor;
    }
}
