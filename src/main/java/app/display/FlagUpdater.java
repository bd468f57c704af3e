/*
 * State transformer that returns a copy of the given UiState with one boolean replaced by the flag
 * fixed at construction.
 */
package app.display;

import kotlin.jvm.functions.Function1;

public final class FlagUpdater implements Function1 {
    public final boolean flag;

    public FlagUpdater(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object state) {
        // Only this.flag is live, as the 33rd value after the state, and the rest are fixed zero,
        // false or null. The first mask has every bit set, and 0xE (binary 1110) leaves only bit 0
        // of the second mask clear, the position of the flag once the first 32 are counted.
        return UiState.copy$default(
                (UiState)state,
                false,
                false,
                null,
                0,
                null,
                null,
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
                this.flag,
                null,
                null,
                null,
                0xFFFFFFFF,
                0xE
        );
    }
}
