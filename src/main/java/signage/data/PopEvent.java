/*
 * Holds one immutable playback record in ten public final fields, with value equality, a hash and
 * a string form. The ten-argument constructor takes every value as given. The eleven-argument one
 * is called by PopEventSerializer.deserialize with a mask in which bit 1 << i means element i was
 * read. It requires only screenId and fills the rest with fixed defaults, which
 * PopEventSerializer.serialize mirrors in its skip tests.
 */
package signage.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PopEvent {
    public static final Companion Companion = new Companion();

    public final int screenId;
    /**
     * assetId and campaignId are boxed Long, so they can hold null, which is also their default in
     * the seen-constructor.
     */
    public final Long assetId;
    public final Long campaignId;
    public final boolean qrShown;
    public final int durationPlayed;
    public final int playNumber;
    public final String sessionId;
    public final long playedMs;
    public final int ageSec;
    public final String androidId;

    public PopEvent(int screenId, Long assetId, Long campaignId, boolean qrShown, int durationPlayed, int playNumber, String sessionId, long playedMs, int ageSec, String androidId) {
        this.screenId = screenId;
        this.assetId = assetId;
        this.campaignId = campaignId;
        this.qrShown = qrShown;
        this.durationPlayed = durationPlayed;
        this.playNumber = playNumber;
        this.sessionId = sessionId;
        this.playedMs = playedMs;
        this.ageSec = ageSec;
        this.androidId = androidId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PopEvent)) {
            return false;
        }

        PopEvent event = (PopEvent) other;
        // Compares all ten fields. The Long and String fields go through areEqual, which treats
        // two nulls as equal.
        if (this.screenId != event.screenId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.assetId, event.assetId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.campaignId, event.campaignId)) {
            return false;
        }

        if (this.qrShown != event.qrShown) {
            return false;
        }

        if (this.durationPlayed != event.durationPlayed) {
            return false;
        }

        if (this.playNumber != event.playNumber) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sessionId, event.sessionId)) {
            return false;
        }

        if (this.playedMs != event.playedMs) {
            return false;
        }

        if (this.ageSec != event.ageSec) {
            return false;
        }

        if (!Intrinsics.areEqual(this.androidId, event.androidId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31. A null assetId or campaignId
        // adds 0, while androidId is dereferenced directly, so a null one throws
        // NullPointerException.
        int h = Integer.hashCode(this.screenId) * 31;
        Long assetId = this.assetId;
        h = (h + (assetId == null ? 0 : assetId.hashCode())) * 31;
        Long campaignId = this.campaignId;
        h = b4.a_2.f((h + (campaignId != null ? campaignId.hashCode() : 0)) * 31, 31, this.qrShown);

        h = b4.a_2.b(this.durationPlayed, h, 31);
        h = b4.a_2.c(b4.a_2.d(b4.a_2.b(this.playNumber, h, 31), 31, this.sessionId), 31, this.playedMs);
        h = b4.a_2.b(this.ageSec, h, 31);
        return this.androidId.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The labels use the snake_case serial names instead of the Java field names.
        return "PopEvent(screen_id=" + this.screenId + ", asset_id=" + this.assetId + ", campaign_id=" + this.campaignId + ", qr_shown=" + this.qrShown + ", duration_played=" + this.durationPlayed + ", play_number=" + this.playNumber + ", session_id=" + this.sessionId + ", played_ms=" + this.playedMs + ", age_sec=" + this.ageSec + ", android_id=" + this.androidId + ')';
    }

    public PopEvent(int seen, int screenId, Long assetId, Long campaignId, boolean qrShown, int durationPlayed, int playNumber,
                    String sessionId, long playedMs, int ageSec, String androidId) {
        // Example: seen = 0 fails the test and throws through throwMissingFieldException. seen = 1
        // passes, with every other field taking its default.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PopEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.screenId = screenId;

        if ((seen & 2) == 0) {
            this.assetId = null;
        } else {
            this.assetId = assetId;
        }

        if ((seen & 4) == 0) {
            this.campaignId = null;
        } else {
            this.campaignId = campaignId;
        }

        if ((seen & 8) == 0) {
            this.qrShown = false;
        } else {
            this.qrShown = qrShown;
        }

        if ((seen & 16) == 0) {
            // An absent duration_played becomes 10 and an absent play_number becomes 1, not 0. An
            // event decoded without them therefore differs from one built with zeros.
            this.durationPlayed = 10;
        } else {
            this.durationPlayed = durationPlayed;
        }

        if ((seen & 32) == 0) {
            this.playNumber = 1;
        } else {
            this.playNumber = playNumber;
        }

        if ((seen & 64) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }

        if ((seen & 128) == 0) {
            this.playedMs = 0L;
        } else {
            this.playedMs = playedMs;
        }

        if ((seen & 256) == 0) {
            this.ageSec = 0;
        } else {
            this.ageSec = ageSec;
        }

        // The bit is tested the other way round from the fields above, with the same effect: a set
        // bit 512 keeps the decoded androidId, and otherwise it is "".
        if ((seen & 512) != 0) {
            this.androidId = androidId;
        } else {
            this.androidId = "";
        }

    }

    /** Companion of PopEvent: its serializer. */
    public static final class Companion {
        public static PopEventSerializer serializer() {
            return PopEventSerializer.INSTANCE;
        }
    }
}
