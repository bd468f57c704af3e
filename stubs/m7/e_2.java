package m7;

/** Stand-in for AsyncImagePainter.State.Error under its short name. */
public class e_2 extends h {
    public final s1.b_2 painter;
    public final z7.c_2 result;
    /** The same result under its short name. */
    public final z7.c_2 b;

    public e_2(s1.b_2 painter, z7.c_2 result) {
        this.painter = painter;
        this.result = result;
        this.b = result;
    }
}
