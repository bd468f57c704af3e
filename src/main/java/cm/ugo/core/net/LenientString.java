/*
 * Decodes a JSON primitive as its raw text, so numbers and booleans arrive as text, e.g. 42 as
 * "42" and true as "true". Null, JsonNull or non-primitive input gives "". Encoding writes the
 * string unchanged.
 */
package cm.ugo.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Tolerant decoder — a null or non-primitive value reads as "". */
public final class LenientString implements KSerializer<Object> {

    public static final int $stable = 8;

    public static final LenientString INSTANCE = new LenientString();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "LenientString", PrimitiveKind.STRING.INSTANCE);

    private LenientString() {
    }

    public void serialize(Encoder encoder, String value) {
        encoder.getClass();
        // A null value fails here with NullPointerException before anything reaches the encoder.
        value.getClass();
        encoder.encodeString(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any non-String value.
        serialize(encoder, (String) value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        decoder.getClass();
        String text = LenientKt.text(LenientKt.primitive(decoder));
        // Missing or JsonNull text becomes "", so this decoder never returns null.
        return text != null ? text : "";
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
