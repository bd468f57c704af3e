package cm.ugo.core.net;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Tolerant decoder for a number sent as text; unparseable → 0. */
public final class LenientDouble implements KSerializer<Object> {

    public static final int $stable = 8;

    public static final LenientDouble INSTANCE = new LenientDouble();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "LenientDouble", PrimitiveKind.DOUBLE.INSTANCE);

    private LenientDouble() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, ((Number) value).doubleValue());
    }

    public void serialize(Encoder encoder, double value) {
        encoder.getClass();
        encoder.encodeDouble(value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        decoder.getClass();
        // Null text, or a null result from toDoubleOrNull, reads as 0.0 rather than failing the whole
        // decode.
        String text = LenientKt.text(LenientKt.primitive(decoder));
        double result;
        if (text == null) {
            result = 0.0;
        } else {
            Double parsed = StringsKt.toDoubleOrNull(text);
            // A null result from toDoubleOrNull gives 0.0, so bad text and a real zero look the same.
            result = parsed == null ? 0.0 : parsed.doubleValue();
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
