package m7;

/** Stand-in for AsyncImagePainter.State.Success under its short name. */
public class g_2 extends h {
    public g_2(s1.b_2 painter, coil3.request.SuccessResult result) {
    }
}
