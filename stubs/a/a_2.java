package a;

/** Stand-in for Guava's DoubleUtils under its short name: C = isFinite, z = getSignificand; a = the cached Icons.Filled.ChevronRight (R8 merged them). */
public final class a_2 {
    public static t1.f_2 a;

    public static boolean C(double x) {
        return Math.getExponent(x) <= Double.MAX_EXPONENT;
    }

    /** The significand with its implicit bit (for a finite x). */
    public static long z(double x) {
        int exponent = Math.getExponent(x);
        long bits = Double.doubleToRawLongBits(x) & 0xfffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
