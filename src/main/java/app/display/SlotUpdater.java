/*
 * State transformer that returns a copy of the given UiState with a new Slot built from the seq,
 * URL, HLS flag and PlayItem fixed at construction. The stream flag chooses the slot's kind.
 */
package app.display;

import signage.data.PlayItem;
import kotlin.jvm.functions.Function1;

public final class SlotUpdater implements Function1 {
    public final String url;
    public final PlayItem item;
    public final int seq;
    public final boolean stream;
    public final boolean hls;

    public SlotUpdater(int seq, boolean stream, String url, boolean hls, PlayItem item) {
        this.seq = seq;
        this.stream = stream;
        this.url = url;
        this.hls = hls;
        this.item = item;
    }

    @Override
    public Object invoke(Object state) {
        // stream true gives Stream and false gives Web, so Image and Video never come from here.
        SlotKind slotKind = this.stream ? SlotKind.Stream : SlotKind.Web;

        // The Slot is the sixth value after the state and the only live one. 0xFFFFFFDF clears
        // only bit 5 (0x20), the bit at that position, and 0xF leaves the second mask's low four
        // bits set.
        return UiState.copy$default(
                (UiState) state,
                false,
                false,
                null,
                0,
                null,
                new Slot(this.seq, slotKind, this.url, this.hls, this.item),
                null,
                0,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                0,
                false,
                0,
                0,
                false,
                null,
                null,
                null,
                0xFFFFFFDF,
                0xF
        );
    }
}
