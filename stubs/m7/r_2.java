package m7;

/** Stand-in for coil3.compose's LocalAsyncImagePreviewHandler holder under its short name: a = the local. */
public final class r_2 {
    public static final s0.m2_2 a = new s0.m2_2(() -> b_2.a);
}
