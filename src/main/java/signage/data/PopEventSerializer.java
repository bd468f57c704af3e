/*
 * Converts PopEvent to and from kotlinx.serialization formats with a ten-element descriptor whose
 * names are snake_case. deserialize reads elements in any order until the decoder returns -1,
 * records bit 1 << index in fieldSeen for each one and passes that mask to PopEvent's
 * seen-constructor, which requires only screen_id. serialize always writes screen_id. It writes
 * each other element only when the encoder asks for defaults or the value differs from the default
 * that constructor would assign, so an omitted element decodes back to the same value.
 */
package signage.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PopEvent, using snake_case element names. Index i, case i and bit 1 << i refer to
 * the same field across the descriptor, childSerializers(), deserialize and the PopEvent seen-constructor.
 */
public final class PopEventSerializer implements GeneratedSerializer<Object> {
    /**
     * Built first in the static block, because the descriptor constructor takes this serializer as
     * an argument.
     */
    public static final PopEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PopEventSerializer serializer = new PopEventSerializer();
        INSTANCE = serializer;
        // 10 is the element count and must equal the number of addElement calls. screen_id is the
        // only element registered as non-optional, matching the single required bit 1 in PopEvent.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.data.PopEvent", serializer, 10);
        desc.addElement("screen_id", false);
        desc.addElement("asset_id", true);
        desc.addElement("campaign_id", true);
        desc.addElement("qr_shown", true);
        desc.addElement("duration_played", true);
        desc.addElement("play_number", true);
        desc.addElement("session_id", true);
        desc.addElement("played_ms", true);
        desc.addElement("age_sec", true);
        desc.addElement("android_id", true);
        descriptor = desc;

    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // asset_id and campaign_id each get their own wrapped instance. They are the two fields
        // decoded through decodeNullableSerializableElement and left null when absent.
        KSerializer<Long> assetIdSer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer<Long> campaignIdSer = BuiltinSerializersKt.getNullable(longSerializer);
        // One IntSerializer instance serves all four int elements.
        KSerializer<Integer> intSer = IntSerializer.INSTANCE;
        return new KSerializer<?>[]{
                intSer,                     // screen_id
                assetIdSer,                 // asset_id (nullable)
                campaignIdSer,              // campaign_id (nullable)
                BooleanSerializer.INSTANCE, // qr_shown
                intSer,                     // duration_played
                intSer,                     // play_number
                StringSerializer.INSTANCE,  // session_id
                longSerializer,             // played_ms
                intSer,                     // age_sec
                StringSerializer.INSTANCE   // android_id
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PopEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Here seen only drives the loop and is cleared when decodeElementIndex returns -1. The
        // mask passed to PopEvent is fieldSeen.
        boolean seen = true;
        int screenId = 0;
        Long assetId = null;
        Long campaignId = null;
        boolean qrShown = false;
        // These zero placeholders are not the real defaults. With a bit clear, PopEvent ignores
        // the local and uses 10, 1, "" and the rest instead.
        int durationPlayed = 0;
        int playNumber = 0;
        String sessionId = null;
        long playedMs = 0L;
        int ageSec = 0;
        String androidId = null;

        // Track which fields were explicitly seen
        int fieldSeen = 0;

        while (seen) {
            // Any index other than -1 or 0 to 9 aborts with UnknownFieldException before
            // endStructure is reached.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: seen = false; break;
                case 0: screenId = input.decodeIntElement(descriptor, 0);
                    fieldSeen |= 1; break;
                // Nullable elements receive the current local as the previous value. An explicit
                // null sets bit 2 and stores null, the same result as leaving asset_id out.
                case 1: assetId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, assetId);
                    fieldSeen |= 2; break;
                case 2: campaignId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, campaignId);
                    fieldSeen |= 4; break;
                case 3: qrShown = input.decodeBooleanElement(descriptor, 3);
                    fieldSeen |= 8; break;
                case 4: durationPlayed = input.decodeIntElement(descriptor, 4);
                    fieldSeen |= 16; break;
                case 5: playNumber = input.decodeIntElement(descriptor, 5);
                    fieldSeen |= 32; break;
                case 6: sessionId = input.decodeStringElement(descriptor, 6);
                    fieldSeen |= 64; break;
                case 7: playedMs = input.decodeLongElement(descriptor, 7);
                    fieldSeen |= 128; break;
                case 8: ageSec = input.decodeIntElement(descriptor, 8);
                    fieldSeen |= 256; break;
                case 9: androidId = input.decodeStringElement(descriptor, 9);
                    fieldSeen |= 512; break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with screen_id 7 and play_number 3 gives fieldSeen = 1 + 32 = 33.
        // playNumber is 3, durationPlayed 10, qrShown false, sessionId and androidId "", and both
        // ids null.
        return new PopEvent(
            fieldSeen, screenId, assetId, campaignId, qrShown, durationPlayed, playNumber, sessionId, playedMs, ageSec, androidId
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PopEvent event = (PopEvent) value;
        // getClass() forces a NullPointerException on a null value before beginStructure is
        // called.
        event.getClass();
        SerialDescriptor descriptor = PopEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // --- Get all actual field values from the instance ---
        int screenId = event.screenId;
        String androidId = event.androidId;
        int ageSec = event.ageSec;
        long playedMs = event.playedMs;
        String sessionId = event.sessionId;
        int playNumber = event.playNumber;
        int durationPlayed = event.durationPlayed;
        boolean qrShown = event.qrShown;
        Long campaignId = event.campaignId;
        Long assetId = event.assetId;

        // --- Field-by-field logic ---
        // Optional fields are written only when they differ from their default or output.shouldEncodeElementDefault() holds.

        // 0: screen_id: Int - Compulsory. Write unconditionally.
        output.encodeIntElement(descriptor, 0, screenId);

        // 1: asset_id: Long?
        if (output.shouldEncodeElementDefault(descriptor, 1) || assetId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, assetId);
        }

        // 2: campaign_id: Long?
        if (output.shouldEncodeElementDefault(descriptor, 2) || campaignId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, campaignId);
        }

        // 3: qr_shown: Boolean
        if (output.shouldEncodeElementDefault(descriptor, 3) || qrShown) {
            output.encodeBooleanElement(descriptor, 3, qrShown);
        }

        // 4: duration_played: Int
        if (output.shouldEncodeElementDefault(descriptor, 4) || durationPlayed != 10) { // Default is 10
            // The 10 compared above must stay equal to the default PopEvent assigns when bit 16 is clear,
            // or a skipped value would decode differently.
            output.encodeIntElement(descriptor, 4, durationPlayed);
        }

        // 5: play_number: Int
        if (output.shouldEncodeElementDefault(descriptor, 5) || playNumber != 1) { // Default is 1
            // Example: a playNumber of 1 is skipped unless defaults are requested, and decoding
            // restores 1 because bit 32 stays clear. A playNumber of 2 is written.
            output.encodeIntElement(descriptor, 5, playNumber);
        }

        // 6: session_id: String
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(sessionId, "")) { // Default is ""
            output.encodeStringElement(descriptor, 6, sessionId);
        }

        // 7: played_ms: Long
        if (output.shouldEncodeElementDefault(descriptor, 7) || playedMs != 0L) { // Default is 0
            // An event with playedMs 0 omits played_ms, and decoding gets 0 back from the clear
            // bit 128.
            output.encodeLongElement(descriptor, 7, playedMs);
        }

        // 8: age_sec: Int
        if (output.shouldEncodeElementDefault(descriptor, 8) || ageSec != 0) { // Default is 0
            // age_sec follows the same rule with default 0, matching the seen-constructor's branch
            // for bit 256.
            output.encodeIntElement(descriptor, 8, ageSec);
        }

        // 9: android_id: String
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(androidId, "")) { // Default is ""
            output.encodeStringElement(descriptor, 9, androidId);
        }

        // endStructure closes the object only after all ten indices have been written or skipped
        // in ascending order.
        output.endStructure(descriptor);
    }
}
