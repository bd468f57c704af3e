/*
 * Converts NewsCache to and from a two-key structured form through kotlinx.serialization, with
 * both keys optional. Decoding reads keys in whatever order the decoder yields them and records
 * each one seen as a bit. It then hands those bits to NewsCache's mask constructor, which fills in
 * defaults for the rest. Encoding leaves a key out when its value equals that default, unless the
 * output format asks for defaults, so an omitted value reads back unchanged.
 */
package signage.data;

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

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/** Serializer for {@link NewsCache}. */
public final class NewsCacheSerializer implements GeneratedSerializer<Object> {
    public static final NewsCacheSerializer INSTANCE = new NewsCacheSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls, and each true marks the key optional in the
        // descriptor, so input lacking it still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.data.Store.NewsCache", INSTANCE, 2);
        serialDescriptor.addElement("savedAt", true);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] types = NewsCache.serializers;
        // Order follows the descriptor, index 0 for savedAt and index 1 for items, with the items
        // serializer taken from NewsCache's shared lazy slot.
        return new KSerializer<?>[]{ LongSerializer.INSTANCE, (KSerializer) types[1].getValue() };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder input = decoder.beginStructure(sd);
        Lazy[] types = NewsCache.serializers;
        long savedAt = 0L;
        List items = null;
        // Bit 0 is set when savedAt is read and bit 1 when items is read; for example, input
        // holding only savedAt leaves bits at 1, so items becomes the empty list.
        int bits = 0;

        boolean running = true;
        while (running) {
            int idx = input.decodeElementIndex(sd);
            switch (idx) {
                // -1 is the decoder's signal that no keys remain; any index other than 0 or 1 is
                // rejected as an unknown field.
                case -1: running = false; break;
                case 0:  savedAt = input.decodeLongElement(sd, 0); bits |= 1 << 0; break;
                case 1:  items = (List) input.decodeSerializableElement(sd, 1, (KSerializer) types[1].getValue(), items); bits |= 1 << 1; break;
                default: throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(sd);
        return new NewsCache(bits, savedAt, items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NewsCache self = (NewsCache) value;
        SerialDescriptor sd = descriptor;
        CompositeEncoder output = encoder.beginStructure(sd);
        Lazy[] types = NewsCache.serializers;

        // savedAt is written when nonzero or when the format encodes defaults; 0 can be left out
        // because decoding restores it through the clear bit.
        if (output.shouldEncodeElementDefault(sd, 0) || self.savedAt != 0L)           output.encodeLongElement(sd, 0, self.savedAt);
        // items is skipped when it equals CollectionsKt.emptyList(), the same default the mask constructor uses.
        // Keep the two in step.
        if (output.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList()))
            output.encodeSerializableElement(sd, 1, (KSerializer) types[1].getValue(), self.items);
        output.endStructure(sd);
    }
}
