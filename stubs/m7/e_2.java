package m7;

/** Stand-in for AsyncImagePainter.State.Error under its short name. */
public class e_2 extends h {
    /** The result. */
    public final coil3.request.ErrorResult b;

    public e_2(s1.b_2 painter, coil3.request.ErrorResult result) {
        this.b = result;
    }
}
