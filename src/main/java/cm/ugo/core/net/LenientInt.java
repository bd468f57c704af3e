package cm.ugo.core.net;

import aa.c_2;
import aa.d_2;

import j4.e_2;

import m9.n_2;

import y9.a_2;

/** Tolerant decoder for a number sent as text; unparseable → 0. */
public final class LenientInt implements a_2 {

    public static final int $stable = 8;

    public static final LenientInt INSTANCE = new LenientInt();

    private static final d_2 descriptor = e_2.c(
            "LenientInt", c_2.p);

    private LenientInt() {
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        serialize(encoder, ((Number) value).intValue());
    }

    public void serialize(ba.c_2 encoder, int value) {
        encoder.getClass();
        encoder.i(value);
    }

    /** Numeric text read as a number and truncated, so "4.7" reads as 4. */
    @Override
    public Integer deserialize(ba.b_2 decoder) {
        decoder.getClass();
        var v = LenientKt.text(LenientKt.primitive(decoder));
        int r;
        if (v == null) {
            r = 0;
        } else {
            Double parsed = n_2.n0(v);
            // The cast truncates toward zero: "4.7" gives 4, "-4.7" gives -4; NaN gives 0 and
            // out-of-range values clamp to Integer.MIN_VALUE or MAX_VALUE.
            r = parsed == null ? 0 : (int) parsed.doubleValue();
        }
        return r;
    }

    @Override
    public d_2 getDescriptor() {
        return descriptor;
    }
}
