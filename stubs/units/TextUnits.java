package units;

/** Stand-in for TextUnitKt (getSp) under an invented name. */
public final class TextUnits {
    public static long sp(int value) {
        return i9.a_2.D(value);
    }

    public static long sp(double value) {
        return i9.a_2.C(value);
    }
}
