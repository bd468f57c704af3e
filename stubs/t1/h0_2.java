package t1;

/** Stand-in for VectorKt under its short name: a = DefaultFillType (NonZero). */
public final class h0_2 {
    public static final int a = 0;
}
