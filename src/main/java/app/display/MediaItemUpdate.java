/*
 * Builds a UiState update that swaps in a new media Slot for one playlist item, tagged Video or
 * Image by isVideo and taking its URL from the PlayItem itself.
 */
package app.display;

import signage.data.PlayItem;
import kotlin.jvm.functions.Function1;

public final class MediaItemUpdate implements Function1 {
    public final int index;
    public final boolean isVideo;
    public final PlayItem item;
    public final boolean looping;

    public MediaItemUpdate(int index, boolean isVideo, PlayItem item, boolean looping) {
        this.index = index;
        this.isVideo = isVideo;
        this.item = item;
        this.looping = looping;
    }

    @Override
    public final Object invoke(Object arg) {
        UiState state = (UiState) arg;
        final SlotKind slotKind = this.isVideo ? SlotKind.Video : SlotKind.Image;
        // Mask -33 clears only bit 5, so the new Slot is the one field replaced; the slot keeps
        // both item.url and the whole item.
        return UiState.copy$default(state, false, false, null, 0, null, new Slot(this.index, slotKind, this.item.url, this.looping, this.item), null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -33, 15);
    }
}
