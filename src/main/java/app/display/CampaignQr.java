/*
 * Immutable value holding a QR entry's id, ref, campaign flag and link, with equality, hashing and
 * a readable string built from all four fields in declaration order.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignQr {
    public final String id;
    public final String ref;
    public final boolean isCampaign;
    public final String link;

    public CampaignQr(String id, String ref, boolean isCampaign, String link) {
        this.id = id;
        this.ref = ref;
        this.isCampaign = isCampaign;
        this.link = link;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CampaignQr)) {
            return false;
        }
        CampaignQr campaignQr = (CampaignQr)object;
        // id is dereferenced on this side, so an instance with a null id throws here; a null id on
        // the other side simply yields false.
        if (!this.id.equals(campaignQr.id)) {
            return false;
        }
        // ref and link go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.ref, campaignQr.ref)) {
            return false;
        }
        if (this.isCampaign != campaignQr.isCampaign) {
            return false;
        }
        return Intrinsics.areEqual(this.link, campaignQr.link);
    }

    /**
     * id and link are dereferenced directly here, so neither may be null, even though equals
     * compares link through Intrinsics.areEqual.
     */
    public int hashCode() {
        // Fields enter the hash in the same order equals checks them, starting from id's hash
        // times 31 (0x1F).
        int hash = b4.a_2.d(this.id.hashCode() * 0x1F, 0x1F, this.ref);
        hash = b4.a_2.f(hash, 0x1F, this.isCampaign);
        return this.link.hashCode() + hash;
    }

    public String toString() {
        return "CampaignQr(id=" + this.id + ", ref=" + this.ref + ", isCampaign=" + this.isCampaign + ", link=" + this.link + ")";
    }
}
