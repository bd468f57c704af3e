/*
 * Decodes a JSON primitive as an int without failing. Its text is parsed as a double and then
 * truncated toward zero. Null, JsonNull, non-primitive or unparseable input all give 0. Encoding
 * writes a plain int.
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
public final class LenientInt implements KSerializer<Object> {

    public static final int $stable = 8;

    public static final LenientInt INSTANCE = new LenientInt();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "LenientInt", PrimitiveKind.INT.INSTANCE);

    private LenientInt() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Double 3.9 is written as 3; a
        // non-Number fails with ClassCastException.
        serialize(encoder, ((Number) value).intValue());
    }

    public void serialize(Encoder encoder, int value) {
        encoder.getClass();
        encoder.encodeInt(value);
    }

    /** Numeric text read as a number and truncated, so "4.7" reads as 4. */
    @Override
    public Integer deserialize(Decoder decoder) {
        decoder.getClass();
        String text = LenientKt.text(LenientKt.primitive(decoder));
        int result;
        if (text == null) {
            result = 0;
        } else {
            Double parsed = StringsKt.toDoubleOrNull(text);
            // The cast truncates toward zero and clamps out-of-range values: "-4.7" gives -4, and
            // "1e12" gives Integer.MAX_VALUE.
            result = parsed == null ? 0 : (int) parsed.doubleValue();
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
