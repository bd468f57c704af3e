/*
 * Decodes a JSON primitive as a long without failing. Its text is parsed as a double and truncated
 * toward zero. Null, JsonNull, non-primitive or unparseable input gives 0L. Encoding writes a
 * plain long.
 */
package cm.ugo.core.net;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Tolerant decoder for a number sent as text; unparseable → 0. */
public final class LenientLong implements KSerializer<Object> {

    public static final int $stable = 8;

    public static final LenientLong INSTANCE = new LenientLong();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "LenientLong", PrimitiveKind.LONG.INSTANCE);

    private LenientLong() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is narrowed by longValue before writing; a non-Number fails with
        // ClassCastException.
        serialize(encoder, ((Number) value).longValue());
    }

    public void serialize(Encoder encoder, long value) {
        encoder.getClass();
        encoder.encodeLong(value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        decoder.getClass();
        String text = LenientKt.text(LenientKt.primitive(decoder));
        long result;
        if (text == null) {
            result = 0L;
        } else {
            Double parsed = StringsKt.toDoubleOrNull(text);
            // Parsing through a double lets "12.9" read as 12, but whole numbers past 2^53 lose
            // precision: "9007199254740993" reads as 9007199254740992.
            result = parsed == null ? 0L : (long) parsed.doubleValue();
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
