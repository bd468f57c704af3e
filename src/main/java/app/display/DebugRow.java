/*
 * Holds one labelled line of debug output: a label, an optional value and a Tone, with equals,
 * hashCode and toString over those three fields.
 */
package app.display;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;

public final class DebugRow {
    public final String label;
    public final String value;
    public final Tone tone;

    public DebugRow(String label, String value, Tone tone) {
        this.label = label;
        this.value = value;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DebugRow) {
            DebugRow debugRow = (DebugRow) obj;
            if (this.label.equals(debugRow.label) && Intrinsics.areEqual(this.value, debugRow.value) && this.tone == debugRow.tone) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // label and tone are dereferenced here and label in equals, so both must be non-null;
        // value is compared null-safely in equals and passed to HashParts.mixString along with the
        // label hash times 31.
        return this.tone.hashCode() + HashParts.mixString(this.label.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugRow(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(')');
        return sb.toString();
    }
}
