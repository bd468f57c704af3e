/*
 * Converts ScreenEvent to and from any kotlinx.serialization format using a fixed eight-element
 * descriptor. Its order, code through sent, gives the element indices used by childSerializers,
 * deserialize, serialize and ScreenEvent's mask bits. Deserializing collects whichever elements
 * appear into locals and a presence mask, then hands both to ScreenEvent's mask constructor, which
 * rejects a missing code or level and fills defaults. Serializing always writes code and level,
 * and writes each optional field only when the format asks for defaults or the value differs from
 * that same default.
 */
package app.display;

import java.util.Map;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

public final class ScreenEventSerializer implements GeneratedSerializer<Object> {
    /**
     * Must stay declared before the static block, which passes INSTANCE to the descriptor; static
     * initializers run in textual order, so moving it below would pass null.
     */
    public static final ScreenEventSerializer INSTANCE = new ScreenEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.engine.ScreenEvent", INSTANCE, 8);
        // The boolean marks optionality: false for code and level makes them required, and true
        // for the remaining six.
        generated.addElement("code", false);
        generated.addElement("level", false);
        generated.addElement("message", true);
        generated.addElement("detail", true);
        generated.addElement("n", true);
        generated.addElement("firstMs", true);
        generated.addElement("lastMs", true);
        generated.addElement("sent", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] serializers = ScreenEvent.serializers;
        // Order must match the descriptor's element order; reading serializers[3] forces the lazy
        // detail serializer to be created.
        return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue(),
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreenEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ScreenEvent.serializers;
        String code = null;
        String level = null;
        String message = null;
        Map detail = null;

        long firstMs = 0;
        long lastMs = 0;
        boolean sent = false;
        int n = 0;

        // mask gains bit 1 << index for each element read, which tells the ScreenEvent constructor
        // which locals to use; where a bit is clear, it ignores the local and applies its default.
        // done flips when decodeElementIndex reports -1, the end of the structure.
        int mask = 0;
        int done = 0;
        while (done == 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = 1;
                    break;
                case 0:
                    code = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    level = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    message = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    detail = (Map)input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), detail);
                    mask |= 8;
                    break;
                case 4:
                    n = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    firstMs = input.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    lastMs = input.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    sent = input.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 aborts decoding with UnknownFieldException, before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Example: input holding only level gives mask 0x2, and the constructor then throws
        // because bit 0x1, code, is missing.
        return new ScreenEvent(mask, code, level, message, detail, n, firstMs, lastMs, sent);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScreenEvent screenEvent = (ScreenEvent)value;

        SerialDescriptor descriptor = ScreenEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = ScreenEvent.serializers;

        String code = screenEvent.code;
        boolean sent = screenEvent.sent;
        long lastMs = screenEvent.lastMs;
        long firstMs = screenEvent.firstMs;
        int n = screenEvent.n;
        Map detail = screenEvent.detail;
        String message = screenEvent.message;

        output.encodeStringElement(descriptor, 0, code);
        // code and level are written unconditionally, matching their required status in the
        // descriptor.
        output.encodeStringElement(descriptor, 1, screenEvent.level);

        // Optional fields are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(message, "")) {
            output.encodeStringElement(descriptor, 2, message);
        }

        // Map equality means any empty map is skipped, not only emptyMap().
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(detail, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), detail);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || n != 1) {
            output.encodeIntElement(descriptor, 4, n);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || firstMs != 0) {
            output.encodeLongElement(descriptor, 5, firstMs);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || lastMs != 0) {
            output.encodeLongElement(descriptor, 6, lastMs);
        }

        // sent is written only when true, unless the format forces defaults.
        if (output.shouldEncodeElementDefault(descriptor, 7) || sent) {
            output.encodeBooleanElement(descriptor, 7, sent);
        }

        output.endStructure(descriptor);
    }
}
