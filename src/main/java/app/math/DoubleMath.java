package app.math;

import java.math.RoundingMode;

/**
 * Arithmetic helpers on doubles that {@link Math} does not cover.
 */
public abstract class DoubleMath {
  public static final int ZERO;

  static {
    ZERO = 0;
    Math.log(2.0);
  }

  /**
   * Returns true if {@code x} represents a mathematical integer.
   */
  public static boolean isMathematicalInteger(double x) {
    // Zero is tested on its own. getExponent(0.0) is -1023, below anything the left side can reach
    // (at least 52 - 64), so zero would otherwise fail.
    return a.a_2.C(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(a.a_2.z(x)) <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} is a positive, finite power of two.
   *
   * <p>Note that this is {@code false} for {@code NaN}.
   */
  public static boolean isPowerOfTwo(double x) {
    // NaN fails x > 0.0, so it never reaches the bit test.
    if (x > 0.0 && a.a_2.C(x)) {
      long bits = a.a_2.z(x);
      // bits & (bits - 1) clears the lowest set bit, so zero means at most one bit was set.
      if ((bits & (bits - 1L)) == 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded up.
   */
  public static int log2(double x) {
    // The mode is fixed to CEILING, so only that branch runs. The other cases keep each mode's
    // rule.
    RoundingMode mode = RoundingMode.CEILING;
    boolean increment = false;
    if (x > 0.0 && a.a_2.C(x)) {
      int exponent = Math.getExponent(x);
      // getExponent returns MIN_EXPONENT - 1 for subnormals, which sends them to the rescaling
      // path below.
      if (Math.getExponent(x) >= Double.MIN_EXPONENT) {
        // x is positive, finite, and normal
        switch (mode) {
          case UNNECESSARY:
            if (!isPowerOfTwo(x)) {
              throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            break;
          case FLOOR:
            break;
          case CEILING:
            // For example, x = 10 has exponent 3, and with isPowerOfTwo(10) false the result is 4.
            // x = 8 gives 3.
            increment = !isPowerOfTwo(x);
            break;
          case DOWN:
            increment = (exponent < 0) & !isPowerOfTwo(x);
            break;
          case UP:
            increment = (exponent >= 0) & !isPowerOfTwo(x);
            break;
          case HALF_EVEN:
          case HALF_UP:
          case HALF_DOWN:
            {
              // significand of x scaled into [1, 2)
              double scaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                  & 0xfffffffffffffL | 0x3ff0000000000000L);
              // scaled > sqrt(2) means the fractional part of log2(x) is above one half. For
              // example, x = 12 gives scaled 1.5, and 2.25 > 2, so the result is 4.
              if (scaled * scaled > 2.0) {
                increment = true;
              }
              break;
            }
          default:
            throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
      }
      // subnormal: scale up by 2^52 first
      return log2(x * 4.503599627370496E15) - 52;
    }
    // Reached for zero, negatives, NaN and infinities.
    q4.d_2.g("x must be positive and finite");
    return 0;
  }
}
