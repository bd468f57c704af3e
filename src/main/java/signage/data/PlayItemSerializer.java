/*
 * Converts PlayItem to and from any kotlinx.serialization format through one static
 * thirteen-element descriptor. deserialize asks the decoder for element indices until it gets -1,
 * keeps each value in a local and records bit 1 << index in a seen mask. It then hands everything
 * to PlayItem's seen-constructor, which checks the required bits and fills defaults. serialize
 * writes the four required elements every time, and each optional one only when the encoder asks
 * for defaults or the value differs from that constructor's default. A skipped field therefore
 * decodes back to the value it had.
 */
package signage.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PlayItem. Element index i in the descriptor, slot i in childSerializers(), case i in deserialize
 * and bit 1 << i in seen all refer to the same field. Reordering or inserting an element means
 * changing all four together.
 */
public final class PlayItemSerializer implements GeneratedSerializer<Object> {
    /**
     * Created before the descriptor in the static block, because the descriptor constructor takes
     * this serializer as an argument.
     */
    public static final PlayItemSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize, serialize and PlayItem's missing-field check.
     */
    private static final SerialDescriptor descriptor;

    static {
        PlayItemSerializer serializer = new PlayItemSerializer();
        INSTANCE = serializer;
        // Thirteen elements, indices 0 to 12. The count must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.data.PlayItem", serializer, 13);
        // The boolean marks an element optional. The false ones (id, url, type and durMs) sit at
        // indices 0, 2, 3 and 5, whose bits 1, 4, 8 and 32 sum to the 45 that PlayItem requires.
        desc.addElement("id", false);
        desc.addElement("assetId", true);
        desc.addElement("url", false);
        desc.addElement("type", false);
        desc.addElement("mime", true);
        desc.addElement("durMs", false);
        desc.addElement("campaignId", true);
        desc.addElement("clientId", true);
        desc.addElement("qrLink", true);
        desc.addElement("qrRef", true);
        desc.addElement("expiresAt", true);
        desc.addElement("qrShown", true);
        desc.addElement("name", true);
        descriptor = desc;
    }


    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only slot 3 of the shared Lazy array is read here. Every other element uses a built-in
        // serializer, and the matching Lazy slots are null.
        Lazy[] childSerializers = PlayItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The wrapped string entries are the fields decoded through decodeNullableSerializableElement rather than decodeStringElement. They are also
        // the ones the seen-constructor sets to null when absent.
        return new KSerializer<?>[]{
                stringSerializer,                                   // id
                BuiltinSerializersKt.getNullable(stringSerializer), // assetId
                stringSerializer,                                   // url
                (KSerializer) childSerializers[3].getValue(),       // type
                BuiltinSerializersKt.getNullable(stringSerializer), // mime
                longSerializer,                                     // durMs
                BuiltinSerializersKt.getNullable(stringSerializer), // campaignId
                BuiltinSerializersKt.getNullable(stringSerializer), // clientId
                BuiltinSerializersKt.getNullable(stringSerializer), // qrLink
                stringSerializer,                                   // qrRef
                longSerializer,                                     // expiresAt
                BooleanSerializer.INSTANCE,                         // qrShown
                stringSerializer                                    // name
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PlayItem.childSerializers;

        boolean loop = true;
        // The mask grows only by OR, so an element delivered twice sets its bit again and the
        // local keeps whatever the later decode call returned.
        int seen = 0;
        String id = null;
        String assetId = null;
        String url = null;
        MediaType type = null;
        String mime = null;
        long durMs = 0;
        String campaignId = null;
        String clientId = null;
        String qrLink = null;
        String qrRef = null;
        long expiresAt = 0;
        boolean qrShown = false;
        String name = null;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are read in whatever order decodeElementIndex returns them until it gives -1. A field that never
        // appears keeps its local placeholder and its bit stays clear, so the constructor
        // substitutes its default.
        while (loop) {
            // Any value other than -1 or 0 to 12 falls to the default branch and aborts decoding
            // with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    loop = false;
                    break;

                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    // The current local is passed as the previous value. An explicit null is
                    // stored and still sets bit 2, which ends in the same null as an absent
                    // assetId.
                    assetId = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, assetId);
                    seen |= 2;
                    break;

                case 2:
                    url = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;

                case 3:
                    // Uses the same lazy slot as childSerializers, and the cast to MediaType
                    // relies on that serializer producing one.
                    type = (MediaType) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), type);
                    seen |= 8;
                    break;

                case 4:
                    mime = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, mime);
                    seen |= 16;
                    break;

                case 5:
                    durMs = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;

                case 6:
                    campaignId = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, campaignId);
                    seen |= 64;
                    break;

                case 7:
                    clientId = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, clientId);
                    seen |= 128;
                    break;

                case 8:
                    qrLink = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, qrLink);
                    seen |= 256;
                    break;

                case 9:
                    // qrRef and name are read with decodeStringElement, matching their
                    // non-nullable stringSerializer entries in childSerializers.
                    qrRef = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;

                case 10:
                    expiresAt = input.decodeLongElement(descriptor, 10);
                    seen |= 1024;
                    break;

                case 11:
                    qrShown = input.decodeBooleanElement(descriptor, 11);
                    seen |= 2048;
                    break;

                case 12:
                    name = input.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before the constructor, so a missing required field is reported only
        // after the whole structure has been consumed.
        input.endStructure(descriptor);
        // Example: input holding only id, url, type and durMs gives seen = 45. assetId, mime,
        // campaignId, clientId and qrLink become null, qrRef and name become "", expiresAt is 0L
        // and qrShown is false.
        return new PlayItem(seen, id, assetId, url, type, mime, durMs, campaignId, clientId, qrLink, qrRef, expiresAt, qrShown, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayItem item = (PlayItem) value;

        // getClass() forces a NullPointerException on a null value before beginStructure opens any
        // output.
        item.getClass();
        SerialDescriptor descriptor = PlayItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PlayItem.childSerializers;

        // The fields are copied into locals first. The output order comes only from the encode
        // calls below, which go by index from 0 to 12.
        String id = item.id;
        String name = item.name;
        boolean qrShown = item.qrShown;
        long expiresAt = item.expiresAt;
        String qrRef = item.qrRef;
        String qrLink = item.qrLink;
        String clientId = item.clientId;
        String campaignId = item.campaignId;
        String mime = item.mime;
        long durMs = item.durMs;
        String assetId = item.assetId;

        // Indices 0, 2, 3 and 5 are written every time because PlayItem's seen-constructor throws
        // without them.
        output.encodeStringElement(descriptor, 0, id);

        // Each optional field is written when shouldEncodeElementDefault holds or its value differs from the
        // default the seen-constructor assigns (null, "", 0L or false). These skip conditions must
        // match those defaults, or a skipped value would decode back as something else.
        if (output.shouldEncodeElementDefault(descriptor, 1) || assetId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, assetId);
        }

        output.encodeStringElement(descriptor, 2, item.url);

        output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), item.type);

        if (output.shouldEncodeElementDefault(descriptor, 4) || mime != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mime);
        }

        output.encodeLongElement(descriptor, 5, durMs);

        if (output.shouldEncodeElementDefault(descriptor, 6) || campaignId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, campaignId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || clientId != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, clientId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || qrLink != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, qrLink);
        }

        // Example: a qrRef of "" is skipped unless the encoder asks for defaults, and decoding
        // then restores "" because bit 512 stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(qrRef, "")) {
            output.encodeStringElement(descriptor, 9, qrRef);
        }

        if (output.shouldEncodeElementDefault(descriptor, 10) || expiresAt != 0L) {
            output.encodeLongElement(descriptor, 10, expiresAt);
        }

        // The skip test for qrShown is the value itself, so only true is written when defaults are
        // not requested.
        if (output.shouldEncodeElementDefault(descriptor, 11) || qrShown) {
            output.encodeBooleanElement(descriptor, 11, qrShown);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 12, name);
        }

        output.endStructure(descriptor);
    }
}
