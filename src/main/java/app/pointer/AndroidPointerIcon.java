/*
 * Holds an integer pointer icon type as a value. Two instances are equal only when both are
 * exactly this class and carry the same type, and the hash is the type itself.
 */
package app.pointer;

import strings.Text;

public final class AndroidPointerIcon implements PointerIcon {

    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The exact class is compared rather than using instanceof, so subclasses never match.
            // A null argument gives a null class, so equals(null) is false.
            Class<?> clsObj = other == null ? null : other.getClass();
            if (AndroidPointerIcon.class.equals(clsObj)) {
                AndroidPointerIcon pointerIcon = (AndroidPointerIcon) other;
                if (this.type == pointerIcon.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return Text.finish(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
