/*
 * Immutable pair of display text and a kind token, compared, hashed and printed by both fields.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

/** Weather widget state: the display text plus a kind token. */
public final class WeatherState {
    public final String text;
    public final String kind;

    public WeatherState(String text, String kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherState)) {
            return false;
        }
        WeatherState other = (WeatherState) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null text or kind throws NullPointerException in
        // hashCode, though equals handles null.
        int h = text.hashCode() * 31;
        return kind.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "WeatherState(text=" + text + ", kind=" + kind + ")";
    }
}
