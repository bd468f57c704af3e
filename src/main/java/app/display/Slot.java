/*
 * Immutable record of one playback slot: a sequence number, slot kind, URL, HLS flag and the
 * PlayItem it plays, with value equality, hashing and a string form.
 */
package app.display;

import signage.data.PlayItem;
import kotlin.jvm.internal.Intrinsics;

public final class Slot {
    public final String url;
    public final PlayItem item;
    public final int seq;
    public final SlotKind kind;
    public final boolean hls;

    /**
     * Parameters arrive as seq, kind, url, hls, item, an order that differs from the field
     * declarations.
     */
    public Slot(int seq, SlotKind slotKind, String url, boolean hls, PlayItem playItem) {
        this.seq = seq;
        this.kind = slotKind;
        this.url = url;
        this.hls = hls;
        this.item = playItem;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot)object;
        if (this.seq != slot.seq) {
            return false;
        }
        if (this.kind != slot.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, slot.url)) {
            return false;
        }
        if (this.hls != slot.hls) {
            return false;
        }
        // url may be null on either side, while item is dereferenced, so this slot's item must be
        // non-null.
        return this.item.equals(slot.item);
    }

    @Override
    public int hashCode() {
        // seq, kind, url and hls are folded in the order equals checks them, with item's hash
        // added last; kind and item must be non-null here.
        return this.item.hashCode() + b4.a_2.f(b4.a_2.d((this.kind.hashCode() + Integer.hashCode(this.seq) * 0x1F) * 0x1F, 0x1F, this.url), 0x1F, this.hls);
    }

    @Override
    public String toString() {
        return "Slot(seq=" + this.seq + ", kind=" + this.kind + ", url=" + this.url + ", hls=" + this.hls + ", item=" + this.item + ")";
    }
}
