/*
 * Holds one immutable play-list entry in thirteen public final fields, with value equality, a hash
 * and a string form. The constructor that takes a defaults mask is for direct construction. The
 * constructor that takes a seen mask is called by PlayItemSerializer.deserialize, which sets bit 1
 * << i for each element i it read. That constructor then rejects missing required fields and fills
 * absent optional ones with null, "", 0L or false. childSerializers is shared with the serializer,
 * which reads only slot 3, the type field.
 */
package signage.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class PlayItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String assetId;
    public final String url;
    public final MediaType type;
    public final String mime;
    public final long durMs;
    public final String campaignId;
    public final String clientId;
    public final String qrLink;
    public final String qrRef;
    public final long expiresAt;
    /**
     * The defaults-mask constructor always sets this to false. Only the seen-constructor can give
     * true, when a decoded qrShown element was true.
     */
    public final boolean qrShown;
    public final String name;

    /**
     * Indexed by element position. Only slot 3 holds a lazily built serializer, and
     * PlayItemSerializer calls getValue on it in both childSerializers() and deserialize.
     * PUBLICATION mode may run the initializer on several racing threads, but all of them then use
     * the first value stored.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new b0.h(22)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    // Bits in defaults (64, 128, 256, 512) make the matching optional field take its default value.
    public PlayItem(String id, String assetId, String url, MediaType type, String mime, long durMs, String campaignId, String clientId, String qrLink, String qrRef, long expiresAt, String name, int defaults) {
        // Example: defaults = 576 (64 + 512) gives campaignId null and qrRef "", while clientId
        // and qrLink keep the passed values. expiresAt has no bit and is always taken as passed.
        String resolvedCampaignId = (defaults & 64) != 0 ? null : campaignId;
        String resolvedClientId = (defaults & 128) != 0 ? null : clientId;
        String resolvedQrLink = (defaults & 256) != 0 ? null : qrLink;
        String resolvedQrRef = (defaults & 512) != 0 ? "" : qrRef;
        this.id = id;
        this.assetId = assetId;
        this.url = url;
        this.type = type;
        this.mime = mime;
        this.durMs = durMs;
        this.campaignId = resolvedCampaignId;
        this.clientId = resolvedClientId;
        this.qrLink = resolvedQrLink;
        this.qrRef = resolvedQrRef;
        this.expiresAt = expiresAt;
        this.qrShown = false;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields, including qrShown and expiresAt, so two items that differ
        // only in whether the QR was shown are unequal.
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlayItem)) {
            return false;
        }

        PlayItem item = (PlayItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.assetId, item.assetId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
        }

        // type uses != rather than areEqual, so two distinct MediaType objects count as different
        // even if their own equals would match.
        if (this.type != item.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mime, item.mime)) {
            return false;
        }

        if (this.durMs != item.durMs) {
            return false;
        }

        if (!Intrinsics.areEqual(this.campaignId, item.campaignId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.clientId, item.clientId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.qrLink, item.qrLink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.qrRef, item.qrRef)) {
            return false;
        }

        if (this.expiresAt != item.expiresAt) {
            return false;
        }

        if (this.qrShown != item.qrShown) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31. id and name are dereferenced
        // directly, so a null in either throws NullPointerException here, while the nullable
        // strings handled inline add 0 when null.
        int h = this.id.hashCode() * 31;
        String assetId = this.assetId;
        h = b4.a_2.d((h + (assetId == null ? 0 : assetId.hashCode())) * 31, 31, this.url);
        h = (this.type.hashCode() + h) * 31;
        String mime = this.mime;
        h = b4.a_2.c((h + (mime == null ? 0 : mime.hashCode())) * 31, 31, this.durMs);
        String campaignId = this.campaignId;
        h = (h + (campaignId == null ? 0 : campaignId.hashCode())) * 31;
        String clientId = this.clientId;
        h = (h + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String qrLink = this.qrLink;
        h = b4.a_2.f(b4.a_2.c(b4.a_2.d((h + (qrLink == null ? 0 : qrLink.hashCode())) * 31, 31, this.qrRef), 31, this.expiresAt), 31, this.qrShown);
        return this.name.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "PlayItem(id=" + this.id + ", assetId=" + this.assetId + ", url=" + this.url + ", type=" + this.type + ", mime=" + this.mime + ", durMs=" + this.durMs + ", campaignId=" + this.campaignId + ", clientId=" + this.clientId + ", qrLink=" + this.qrLink + ", qrRef=" + this.qrRef + ", expiresAt=" + this.expiresAt + ", qrShown=" + this.qrShown + ", name=" + this.name + ')';
    }

    /**
     * 45 is 1 + 4 + 8 + 32, the bits of id, url, type and durMs, which are the four elements the
     * descriptor registers as non-optional. If any of them is missing, throwMissingFieldException
     * reports it using the serializer's descriptor.
     */
    public PlayItem(int seen, String id, String assetId, String url, MediaType type, String mime, long durMs, String campaignId,
                    String clientId, String qrLink, String qrRef, long expiresAt, boolean qrShown, String name) {
        // Example: seen = 47 (45 plus bit 2 for assetId) passes. seen = 41 lacks bit 4, so the
        // check reports url as missing.
        if (45 != (seen & 45)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 45, PlayItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;

        if ((seen & 2) == 0) {
            this.assetId = null;
        } else {
            this.assetId = assetId;
        }

        this.url = url;
        this.type = type;

        if ((seen & 16) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }

        this.durMs = durMs;

        if ((seen & 64) == 0) {
            this.campaignId = null;
        } else {
            this.campaignId = campaignId;
        }

        if ((seen & 128) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }

        if ((seen & 256) == 0) {
            this.qrLink = null;
        } else {
            this.qrLink = qrLink;
        }

        if ((seen & 512) == 0) {
            // qrRef and name default to "" rather than null, which is what the serializer's skip
            // tests for indices 9 and 12 compare against.
            this.qrRef = "";
        } else {
            this.qrRef = qrRef;
        }

        // Unlike the defaults-mask constructor, this path defaults an absent expiresAt to 0L and
        // can carry qrShown true from the input.
        if ((seen & 1024) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen & 2048) == 0) {
            this.qrShown = false;
        } else {
            this.qrShown = qrShown;
        }

        // Both branches assign name exactly once, as a final field requires. The early return only
        // skips the second assignment.
        if ((seen & 4096) == 0) {
            this.name = "";
            return;
        }

        this.name = name;
    }

    /** Companion of PlayItem: its serializer. */
    public static final class Companion {
        public static PlayItemSerializer serializer() {
            return PlayItemSerializer.INSTANCE;
        }
    }
}
