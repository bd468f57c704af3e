/*
 * Turns one integer into one of five callbacks chosen by kind. Four of them produce a UiState copy
 * that rewrites a single field, or a field plus a flag. The last passes the integer to a layer
 * receiver. Each UiState branch touches only the positions its copy$default mask clears, so the
 * rest of the state passes through unchanged.
 */
package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PlayerTweak implements Function1 {
    public final int value;

    public PlayerTweak(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) arg;
                // Mask -805306369 clears bits 28 and 29: position 28 gets the raw value unchecked
                // and position 29 is set true.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, this.value, true, 0.0f, 0, false, null, null, null, -805306369, 15);
            }
            case 1: {
                UiState state = (UiState) arg;
                final int v = this.value;
                // Only position 30 changes. Values up to 100 map to (100 - v) / 100, so 40 gives
                // 0.6 and 100 gives 0; anything above 100 gives 0, and negative values exceed 1,
                // so -50 gives 1.5.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, v <= 100 ? ((100 - v) / 100f) : 0f, 0, false, null, null, null, -1073741825, 15);
            }
            case 2: {
                UiState state = (UiState) arg;
                final int v = this.value;
                int rotationDeg = 0;
                // Only the three quarter turns pass through; 0, 45 or 360 all fall back to 0. The
                // result lands in position 28, the same place kind 0 writes without checking.
                if (v == 90 || v == 180 || v == 270) {
                    rotationDeg = v;
                }
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, rotationDeg, false, 0.0f, 0, false, null, null, null, -268435457, 15);
            }
            case 3: {
                UiState state = (UiState) arg;
                // Mask Integer.MAX_VALUE clears only bit 31, and the value is clamped first, so
                // 130 becomes 100 and -5 becomes 0.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, RangesKt.coerceIn(this.value, 0, 100), false, null, null, null, Integer.MAX_VALUE, 15);
            }
            default: {
                n1.l0_2 layer = (n1.l0_2) arg;
                layer.j(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
