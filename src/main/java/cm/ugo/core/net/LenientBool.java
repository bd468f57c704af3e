package cm.ugo.core.net;

import aa.c_2;
import aa.d_2;

import j4.e_2;

import java.util.Locale;

import y9.a_2;

/**
 * Lenient boolean decoder: "true", "1", "t", "y" and "yes" (any case) read as true,
 * anything else as false.
 */
public final class LenientBool implements a_2 {

    public static final int $stable = 8;

    public static final LenientBool INSTANCE = new LenientBool();

    private static final d_2 descriptor = e_2.c(
            "LenientBool", c_2.k);

    private LenientBool() {
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        serialize(encoder, ((Boolean) value).booleanValue());
    }

    public void serialize(ba.c_2 encoder, boolean value) {
        encoder.getClass();
        // Encoding writes the decoded boolean, so a decoded "yes" is written back as true.
        encoder.h(value);
    }

    @Override
    public Boolean deserialize(ba.b_2 decoder) {
        decoder.getClass();
        // Text is null when no primitive is available or it is a u_2; both read as false.
        var v = LenientKt.text(LenientKt.primitive(decoder));
        String lower;
        if (v != null) {
            // Locale.ROOT keeps the lowering independent of the device locale.
            lower = v.toLowerCase(Locale.ROOT);
            lower.getClass();
        } else {
            lower = null;
        }
        boolean result;
        if (lower == null) {
            result = false;
        } else {
            switch (lower) {
                case "true", "1", "t", "y", "yes" -> result = true;
                default -> result = false;
            }
        }
        return result;
    }

    @Override
    public d_2 getDescriptor() {
        return descriptor;
    }
}
