/*
 * TickerOpts holds a ticker's display and schedule settings: nine nullable-or-not strings and an
 * int opacity. It is built three ways: TickerOptsSerializer uses the seenMask constructor, the
 * no-argument constructor applies every default, and the full constructor stores exactly what it
 * is given. The defaults are position "bottom", direction "rtl", fontsize "md", style "blur",
 * bgOpacity 80, and null for bgColor, textColor and the three schedule fields. The same defaults
 * appear again in TickerOptsSerializer.serialize, and the two places must change together.
 */
package signage.data;

import kotlin.jvm.internal.Intrinsics;

public final class TickerOpts {
    public static final Companion Companion = new Companion();

    public final String position;

    public final String direction;

    public final String fontsize;

    public final String style;

    public final String bgColor;

    /**
     * A primitive int, so an absent value is 80 rather than null. No range is enforced in this
     * class.
     */
    public final int bgOpacity;

    public final String textColor;

    public final String schedStart;

    public final String schedEnd;

    public final String schedDays;


    // Bit n of seenMask is set when field n was read; fields not read take their defaults.
    public TickerOpts(int seenMask, String position, String direction, String fontsize, String style, String bgColor, int bgOpacity, String textColor, String schedStart, String schedEnd, String schedDays) {
        // Each bit is tested on its own, so seenMask 33 (1 | 32) takes position and bgOpacity from
        // the arguments and gives every other field its default.
        if ((seenMask & 1) == 0) {
            this.position = "bottom";
        } else {
            this.position = position;
        }
        if ((seenMask & 2) == 0) {
            this.direction = "rtl";
        } else {
            this.direction = direction;
        }
        if ((seenMask & 4) == 0) {
            this.fontsize = "md";
        } else {
            this.fontsize = fontsize;
        }
        if ((seenMask & 8) == 0) {
            this.style = "blur";
        } else {
            this.style = style;
        }
        if ((seenMask & 16) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        // The bgOpacity argument is ignored unless bit 32 is set, so the 0 that the serializer
        // starts with never becomes the stored value.
        if ((seenMask & 32) == 0) {
            this.bgOpacity = 80;
        } else {
            this.bgOpacity = bgOpacity;
        }
        if ((seenMask & 64) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seenMask & 128) == 0) {
            this.schedStart = null;
        } else {
            this.schedStart = schedStart;
        }
        if ((seenMask & 256) == 0) {
            this.schedEnd = null;
        } else {
            this.schedEnd = schedEnd;
        }
        if ((seenMask & 512) == 0) {
            this.schedDays = null;
        } else {
            this.schedDays = schedDays;
        }
    }

    /**
     * Stores every argument unchanged with no null checks, so callers decide which fields stay
     * null.
     */
    public TickerOpts(String position, String direction, String fontsize, String style, String bgColor, int bgOpacity, String textColor, String schedStart, String schedEnd, String schedDays) {
        this.position = position;
        this.direction = direction;
        this.fontsize = fontsize;
        this.style = style;
        this.bgColor = bgColor;
        this.bgOpacity = bgOpacity;
        this.textColor = textColor;
        this.schedStart = schedStart;
        this.schedEnd = schedEnd;
        this.schedDays = schedDays;
    }

    /**
     * Delegates with the same defaults the seenMask constructor uses, so TickerOpts() equals the
     * result of decoding an empty object (seenMask 0).
     */
    public TickerOpts() {
        this("bottom", "rtl", "md", "blur", null, 80, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerOpts)) {
            return false;
        }
        TickerOpts other = (TickerOpts) obj;
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, other.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontsize, other.fontsize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
        }
        // bgOpacity is compared by value because it is an int, while the other nine fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.bgOpacity != other.bgOpacity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedStart, other.schedStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedEnd, other.schedEnd)) {
            return false;
        }
        return Intrinsics.areEqual(this.schedDays, other.schedDays);
    }

    @Override
    public final int hashCode() {
        int positionHash = this.position.hashCode();
        int withStyle = b4.a_2.d(b4.a_2.d(b4.a_2.d(positionHash * 31, 31, this.direction), 31, this.fontsize), 31, this.style);
        // Each nullable field adds 0 when it is null, and its hash when it is not, before the next
        // multiply by 31.
        String bgColorValue = this.bgColor;
        int withOpacity = b4.a_2.b(this.bgOpacity, (withStyle + (bgColorValue == null ? 0 : bgColorValue.hashCode())) * 31, 31);
        String textColorValue = this.textColor;
        int withTextColor = (withOpacity + (textColorValue == null ? 0 : textColorValue.hashCode())) * 31;
        String schedStartValue = this.schedStart;
        int withSchedStart = (withTextColor + (schedStartValue == null ? 0 : schedStartValue.hashCode())) * 31;
        String schedEndValue = this.schedEnd;
        int withSchedEnd = (withSchedStart + (schedEndValue == null ? 0 : schedEndValue.hashCode())) * 31;
        String schedDaysValue = this.schedDays;
        // schedDays is added last without a further multiply, which ends the field-by-field fold
        // in declaration order.
        return withSchedEnd + (schedDaysValue != null ? schedDaysValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TickerOpts(position=" + this.position + ", direction=" + this.direction + ", fontsize=" + this.fontsize + ", style=" + this.style + ", bgColor=" + this.bgColor + ", bgOpacity=" + this.bgOpacity + ", textColor=" + this.textColor + ", schedStart=" + this.schedStart + ", schedEnd=" + this.schedEnd + ", schedDays=" + this.schedDays + ")";
    }

    /** Companion of TickerOpts: its serializer. */
    public static final class Companion {
        public static TickerOptsSerializer serializer() {
            return TickerOptsSerializer.INSTANCE;
        }
    }
}
