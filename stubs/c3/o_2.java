package c3;

/** Stand-in for TextUnit.Companion under its short name: c = Unspecified (packed 0). */
public final class o_2 {
    public static final long c = 0L;
}
