package z7;

/** Stand-in for coil3.request.ErrorResult under its short name: a = image (or null), b = request (b.a its context), c = throwable. */
public class c_2 implements j_2 {
    public Object a;
    public p_2.Request b;
    /** The error's throwable. */
    public Throwable c;
}
