package cm.ugo.core.net;

import aa.c_2;
import aa.d_2;

import j4.e_2;

import y9.a_2;

/** Tolerant decoder — a null or non-primitive value reads as "". */
public final class LenientString implements a_2 {

    public static final int $stable = 8;

    public static final LenientString INSTANCE = new LenientString();

    private static final d_2 descriptor = e_2.c(
            "LenientString", c_2.s);

    private LenientString() {
    }

    public void serialize(ba.c_2 encoder, String value) {
        encoder.getClass();
        // A null value throws NullPointerException here; only decoding tolerates missing data.
        value.getClass();
        encoder.n(value);
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        serialize(encoder, (String) value);
    }

    @Override
    public String deserialize(ba.b_2 decoder) {
        decoder.getClass();
        var v = LenientKt.text(LenientKt.primitive(decoder));
        // Missing or u_2 text becomes "", so this decoder never returns null.
        String r = v != null ? v : "";
        return r;
    }

    @Override
    public d_2 getDescriptor() {
        return descriptor;
    }
}
