/*
 * Packs two unrelated one-argument callbacks behind a kind switch. Kind 0 turns a UiState into a
 * Live-mode state that carries the payload string and a bumped liveSeq. Any other kind adds a
 * selection-handle entry to a semantics receiver, built from a layout object held in payload. The
 * three fields are fixed at construction and read by both branches.
 */
package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleDragAction implements Function1 {
    /**
     * Read as a String when kind is 0 and cast to the layout type otherwise, so a mismatched
     * pairing fails with ClassCastException at invoke time.
     */
    public final Object payload;
    public final boolean selectionStart;
    public final boolean leftSide;

    public HandleDragAction(Object payload, boolean selectionStart, boolean leftSide, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.selectionStart = selectionStart;
        this.leftSide = leftSide;
    }

    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) arg;
                int liveSeq = state.liveSeq + 1;
                // In copy$default, a cleared mask bit makes that argument position replace the
                // field and a set bit keeps the current value. Here -1009 clears bits 4 to 9, so
                // only positions 4 to 9 change: mode Live, a null slot, the payload, the new
                // liveSeq and the two flags.
                return UiState.copy$default(state, false, false, null, 0, ScreenMode.Live, null, (String) this.payload, liveSeq, this.selectionStart, this.leftSide, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -1009, 15);
            }
            default: {
                m0.l_2 layout = (m0.l_2) this.payload;
                n2.x_2 $this$semantics = (n2.x_2) arg;
                // measuredSize is both the handle position and the input to the check below, where
                // the mask clears the top bit of each 32-bit half before comparing.
                final long measuredSize = layout.a();
                // last flag: the position is not the packed "unspecified" sentinel
                $this$semantics.a(m0.d0_2.c, new m0.c0_2(this.selectionStart ? b0.x0_2.SelectionStart : b0.x0_2.SelectionEnd, measuredSize, this.leftSide ? m0.b0_2.Left : m0.b0_2.Right, (measuredSize & 0x7fffffff7fffffffL) != 9205357640488583168L));
                return Unit.INSTANCE;
            }
        }
    }
}
