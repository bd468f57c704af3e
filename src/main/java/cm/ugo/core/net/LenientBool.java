/*
 * Reads a JSON value as a boolean without ever failing. The decoder's current primitive is turned
 * to text, lower-cased and matched against a fixed set of truthy words. Anything else, including
 * null, JsonNull and non-primitive input, reads as false. Encoding writes a plain boolean, and one
 * shared INSTANCE is exposed.
 */
package cm.ugo.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Locale;

/**
 * Lenient boolean decoder: "true", "1", "t", "y" and "yes" (any case) read as true,
 * anything else as false.
 */
public final class LenientBool implements KSerializer<Object> {

    public static final int $stable = 8;

    public static final LenientBool INSTANCE = new LenientBool();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "LenientBool", PrimitiveKind.BOOLEAN.INSTANCE);

    private LenientBool() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unboxes to the primitive overload; a value that is not a Boolean fails with
        // ClassCastException.
        serialize(encoder, ((Boolean) value).booleanValue());
    }

    public void serialize(Encoder encoder, boolean value) {
        encoder.getClass();
        encoder.encodeBoolean(value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        decoder.getClass();
        // Text is null when no primitive is available or it is JsonNull; both read as false.
        String text = LenientKt.text(LenientKt.primitive(decoder));
        String lower;
        if (text != null) {
            // Locale.ROOT keeps the lowering independent of the default locale, so "TRUE", "Yes"
            // and "Y" all match the lower-case cases below.
            lower = text.toLowerCase(Locale.ROOT);
            lower.getClass();
        } else {
            lower = null;
        }
        boolean result;
        if (lower == null) {
            result = false;
        } else {
            switch (lower) {
                // Example: "1", "T" or "yes" give true, while "0", "no", "2" or "on" fall to the
                // default and give false.
                case "true", "1", "t", "y", "yes" -> result = true;
                default -> result = false;
            }
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
