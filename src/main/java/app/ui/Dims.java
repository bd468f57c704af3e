/*
 * Immutable value type carrying a scale, a per-dp viewport fraction, a rotation flag and a
 * resolution tier. Equality, hashing and the text form cover all four fields, and resolve turns a
 * screen width into a size held between two multiples of 16.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Dims {
    public final float scale;
    public final float vwDp;
    public final boolean rotated;
    public final String resTier;

    public Dims(float scale, float vwDp, boolean rotated, String resTier) {
        this.scale = scale;
        this.vwDp = vwDp;
        this.rotated = rotated;
        this.resTier = resTier;
    }

    /**
     * Multiplies the screen width by vwDp and clamps the product between base*16 and
     * scaleFactor*16. For example, width 400, vwDp 0.05, base 1 and scaleFactor 2 give 20, which
     * lies inside 16..32. coerceIn throws if base*16 exceeds scaleFactor*16.
     */
    public final float resolve(float base, float screenWidthDp, float scaleFactor) {
        return RangesKt.coerceIn(screenWidthDp * vwDp, base * 16.0F, scaleFactor * 16.0F);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dims)) {
            return false;
        }
        Dims other = (Dims) o;
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(vwDp, other.vwDp) != 0) {
            return false;
        }
        if (rotated != other.rotated) {
            return false;
        }
        if (!Intrinsics.areEqual(resTier, other.resTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale) * 31;
        int combined = b4.a_2.f(b4.a_2.a(vwDp, result, 31), 31, rotated);
        return resTier.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Dims(scale=" + scale + ", vwDp=" + vwDp + ", rotated=" + rotated + ", resTier=" + resTier + ")";
    }
}
