package m7;

/** Stand-in for AsyncImagePainter.State.Error under its short name. */
public class e_2 extends h {
    /** The result under its short name. */
    public final z7.c_2 b;

    public e_2(s1.b_2 painter, z7.c_2 result) {
        this.b = result;
    }
}
