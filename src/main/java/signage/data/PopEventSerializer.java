package signage.data;

import ca.c1_2;
import ca.f0_2;
import ca.l0_2;
import ca.s0_2;
import ca.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PopEvent, using snake_case element names. Index i, case i and bit 1 << i refer to
 * the same field across the descriptor, a(), deserialize and the PopEvent seen-constructor.
 */
public final class PopEventSerializer implements z_2 {
    public static final PopEventSerializer INSTANCE;
    private static final aa.d_2 descriptor;

    static {
        PopEventSerializer serializer = new PopEventSerializer();
        INSTANCE = serializer;
        s0_2 desc = new s0_2("cm.ugo.signagetv.data.PopEvent", serializer, 10);
        // Only screen_id is marked false, matching the mask of 1 that the PopEvent
        // seen-constructor requires.
        desc.l("screen_id", false);
        desc.l("asset_id", true);
        desc.l("campaign_id", true);
        desc.l("qr_shown", true);
        desc.l("duration_played", true);
        desc.l("play_number", true);
        desc.l("session_id", true);
        desc.l("played_ms", true);
        desc.l("age_sec", true);
        desc.l("android_id", true);
        descriptor = desc;

    }

    @Override
    public final y9.a_2[] a() {
        l0_2 longSerializer = l0_2.a;
        // asset_id and campaign_id each get their own wrapped instance. They are the two fields
        // decoded through h and left null when absent.
        y9.a_2 assetIdSer = u2.m_2.f(longSerializer);
        y9.a_2 campaignIdSer = u2.m_2.f(longSerializer);
        y9.a_2 intSer = f0_2.a;
        return new y9.a_2[]{
                intSer,         // screen_id
                assetIdSer,     // asset_id (nullable)
                campaignIdSer,  // campaign_id (nullable)
                ca.f_2.a,       // qr_shown
                intSer,         // duration_played
                intSer,         // play_number
                c1_2.a,          // session_id
                longSerializer, // played_ms
                intSer,         // age_sec
                c1_2.a           // android_id
        };
    }

    @Override
    public final Object deserialize(ba.b_2 decoder) {
        aa.d_2 descriptor = PopEventSerializer.descriptor;
        ba.a_2 input = decoder.a(descriptor);
        // Despite its name this is only the loop flag; field presence is kept in fieldSeen.
        boolean seen = true;
        int screenId = 0;
        Long assetId = null;
        Long campaignId = null;
        boolean qrShown = false;
        int durationPlayed = 0;
        int playNumber = 0;
        String sessionId = null;
        long playedMs = 0L;
        int ageSec = 0;
        String androidId = null;

        // Track which fields were explicitly seen
        int fieldSeen = 0;

        while (seen) {
            int index = input.v(descriptor);
            switch (index) {
                case -1: seen = false; break;
                case 0: screenId = input.j(descriptor, 0);
                    fieldSeen |= 1; break;
                case 1: assetId = (Long) input.h(descriptor, 1, l0_2.a, assetId);
                    fieldSeen |= 2; break;
                case 2: campaignId = (Long) input.h(descriptor, 2, l0_2.a, campaignId);
                    fieldSeen |= 4; break;
                case 3: qrShown = input.k(descriptor, 3);
                    fieldSeen |= 8; break;
                case 4: durationPlayed = input.j(descriptor, 4);
                    fieldSeen |= 16; break;
                case 5: playNumber = input.j(descriptor, 5);
                    fieldSeen |= 32; break;
                case 6: sessionId = input.w(descriptor, 6);
                    fieldSeen |= 64; break;
                case 7: playedMs = input.n(descriptor, 7);
                    fieldSeen |= 128; break;
                case 8: ageSec = input.j(descriptor, 8);
                    fieldSeen |= 256; break;
                case 9: androidId = input.w(descriptor, 9);
                    fieldSeen |= 512; break;
                // Unknown indices abort decoding instead of being skipped.
                default: throw new ea.l_2(index);
            }
        }
        input.u(descriptor);
        // Example: a body holding only screen_id gives fieldSeen = 1, so durationPlayed becomes 10
        // and playNumber 1 on construction.
        return new PopEvent(
            fieldSeen, screenId, assetId, campaignId, qrShown, durationPlayed, playNumber, sessionId, playedMs, ageSec, androidId
        );
    }

    @Override
    public final aa.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ba.c_2 encoder, Object value) {
        PopEvent event = (PopEvent) value;
        // Throws NullPointerException for a null value before the encoder is opened.
        event.getClass();
        aa.d_2 descriptor = PopEventSerializer.descriptor;
        ea.s_2 output = encoder.a(descriptor);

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
        // Optional fields are written only when they differ from their default or output.x() holds.

        // 0: screen_id: Int - Compulsory. Write unconditionally.
        output.r(0, screenId, descriptor);

        // 1: asset_id: Long?
        if (output.x(descriptor) || assetId != null) {
            output.t(descriptor, 1, l0_2.a, assetId);
        }

        // 2: campaign_id: Long?
        if (output.x(descriptor) || campaignId != null) {
            output.t(descriptor, 2, l0_2.a, campaignId);
        }

        // 3: qr_shown: Boolean
        if (output.x(descriptor) || qrShown) {
            output.o(descriptor, 3, qrShown);
        }

        // 4: duration_played: Int
        if (output.x(descriptor) || durationPlayed != 10) { // Default is 10
            // r takes the index first and the descriptor last, unlike s, t, v and o. The 10
            // compared above must stay equal to the default PopEvent assigns when bit 16 is clear,
            // or a skipped value would decode differently.
            output.r(4, durationPlayed, descriptor);
        }

        // 5: play_number: Int
        if (output.x(descriptor) || playNumber != 1) { // Default is 1
            // The same rule applies to play_number and its default of 1.
            output.r(5, playNumber, descriptor);
        }

        // 6: session_id: String
        if (output.x(descriptor) || !Intrinsics.areEqual(sessionId, "")) { // Default is ""
            output.v(descriptor, 6, sessionId);
        }

        // 7: played_ms: Long
        if (output.x(descriptor) || playedMs != 0L) { // Default is 0
            output.s(descriptor, 7, playedMs);
        }

        // 8: age_sec: Int
        if (output.x(descriptor) || ageSec != 0) { // Default is 0
            output.r(8, ageSec, descriptor);
        }

        // 9: android_id: String
        if (output.x(descriptor) || !Intrinsics.areEqual(androidId, "")) { // Default is ""
            output.v(descriptor, 9, androidId);
        }

        output.w(descriptor);
    }
}
