package i9;

/** Stand-in for a merged bag of statics under its short name: TextUnitKt (D, C = getSp, H = pack), geometry (c = Rect(offset, size), T = visibleBounds). */
public final class a_2 {
    /** Int.sp */
    public static long D(int value) {
        return H(value, androidx.compose.ui.unit.TextUnitKt.SP_TYPE);
    }

    /** Double.sp */
    public static long C(double value) {
        return H((float) value, androidx.compose.ui.unit.TextUnitKt.SP_TYPE);
    }

    /** pack(value, unit type) */
    public static long H(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.packTextUnit(type, value);
    }

    /** Rect(offset, size), both packed */
    public static m1.c_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new m1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** LayoutCoordinates.visibleBounds (nothing is laid out: empty) */
    public static m1.c_2 T(d2.w_2 coordinates) {
        return m1.c_2.e;
    }
}
