/*
 * Immutable description of a QR box to show: whether it is hidden, its mode, destination, label
 * and sid, with value equality, hashing and a string form.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

public final class QrBox {
    public final boolean hidden;
    public final QrMode mode;
    public final String dest;
    public final String label;
    public final String sid;

    public QrBox(boolean hidden, QrMode mode, String dest, String label, String sid) {
        this.hidden = hidden;
        this.mode = mode;
        this.dest = dest;
        this.label = label;
        this.sid = sid;
    }

    // Copy of the given box with hidden set.
    public static QrBox hide(QrBox qrBox) {
        // Only hidden changes; mode, dest, label and sid carry over as the same references.
        return new QrBox(true, qrBox.mode, qrBox.dest, qrBox.label, qrBox.sid);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrBox)) {
            return false;
        }
        QrBox qrBox = (QrBox) object;
        // dest may be null on either side; label and sid are dereferenced on this side, so they
        // must be non-null, and mode is an enum compared by identity.
        return this.hidden == qrBox.hidden && this.mode == qrBox.mode && Intrinsics.areEqual(this.dest, qrBox.dest)
                && this.label.equals(qrBox.label) && this.sid.equals(qrBox.sid);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a hidden box starts from
        // 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.hidden) * 31;
        hash = b4.a_2.d(b4.a_2.d((this.mode.hashCode() + hash) * 31, 31, this.dest), 31, this.label);
        return this.sid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return b4.a_2.q(new StringBuilder("QrBox(hidden=").append(this.hidden).append(", mode=").append(this.mode)
                .append(", dest=").append(this.dest).append(", label=").append(this.label).append(", sid="),
                this.sid, ")");
    }
}
