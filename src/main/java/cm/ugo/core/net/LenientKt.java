package cm.ugo.core.net;

import b0.k_2;

import da.b0_2;
import kotlinx.serialization.json.Json;
import da.h;
import da.l_2;
import da.u_2;

import ea.r_2;

import i9.a_2;

import r8.v_2;

/**
 * Shared JSON instance and helpers for the lenient decoders.
 */
public final class LenientKt {

    /**
     * Built once and shared; RawResponse parses every response body with it.
     */
    private static final Json UgoJson = a_2.b(new k_2(10));

    /** Configuration de {@link #UgoJson}. */
    private static final v_2 configureUgoJson(h builder) {
        builder.getClass();
        builder.c = true;
        builder.e = true;
        builder.d = true;
        builder.b = false;
        return v_2.a;
    }

    public static v_2 configure(h builder) {
        return configureUgoJson(builder);
    }

    public static final Json getUgoJson() { return UgoJson; }

    static final b0_2 primitive(ba.b_2 decoder) {
        // Only an r_2 decoder exposes its current element; any other decoder yields null, which
        // each lenient decoder maps to its default.
        r_2 treeDecoder = decoder instanceof r_2 ? (r_2) decoder : null;
        l_2 element = treeDecoder != null ? treeDecoder.p0() : null;
        return element instanceof b0_2 ? (b0_2) element : null;
    }

    static final String text(b0_2 jsonPrimitive) {
        // A u_2 primitive yields null, not its text.
        if (jsonPrimitive == null || (jsonPrimitive instanceof u_2)) return null;
        return jsonPrimitive.a();
    }
}
