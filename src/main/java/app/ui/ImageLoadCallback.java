/*
 * Turns one image-load outcome for a slot into a SignageEngine call, tagged with the slot's seq,
 * and caseIndex chooses between skipping the current item, reporting a stall and reporting an
 * error.
 */
package app.ui;

import app.display.SignageEngine;
import app.display.Slot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Image load callbacks forwarded to the engine for one slot. */
public final class ImageLoadCallback implements Function0 {
    public final int caseIndex;
    public final SignageEngine host;
    /**
     * The slot's seq is read at invoke time, not at construction, so the value current when the
     * callback fires is the one used.
     */
    public final Slot request;

    public ImageLoadCallback(SignageEngine host, Slot request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // A seq that no longer matches itemSeq belongs to an earlier item and is ignored.
                // The streak is cleared and advanceJob, if present, gets cancel(null) before skipItem.
                int seq = request.seq;
                SignageEngine host = this.host;
                if (seq != host.itemSeq) return Unit.INSTANCE;
                host.stallCount = 0;
                kotlinx.coroutines.Job job = host.advanceJob;
                if (job != null) job.cancel(null);
                host.skipItem();
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike case 0, this passes the seq straight to onPlayerStall with no itemSeq
                // comparison here.
                int seq = request.seq;
                this.host.onPlayerStall(seq);
                return Unit.INSTANCE;
            }
            case 2: {
                int seq = request.seq;
                // The error text is fixed, so every load failure reports the same message along
                // with the seq.
                this.host.onPlayerError("image did not load", seq);
                return Unit.INSTANCE;
            }
            // Same steps as case 0: a stale seq is ignored, otherwise the stall count is reset,
            // advanceJob is cancelled and the item is skipped.
            case 3: {
                int seq = request.seq;
                SignageEngine host = this.host;
                if (seq != host.itemSeq) return Unit.INSTANCE;
                host.stallCount = 0;
                kotlinx.coroutines.Job job = host.advanceJob;
                if (job != null) job.cancel(null);
                host.skipItem();
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 3 reports a stall.
            default: {
                int seq = request.seq;
                this.host.onPlayerStall(seq);
                return Unit.INSTANCE;
            }
        }
    }
}
