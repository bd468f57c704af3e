package z7;

/** Stand-in for coil3.request.SuccessResult under its short name: a = image, b = request (b.a its context). */
public class p_2 implements j_2 {
    public Object a;
    public Request b;

    public static final class Request {
        public Object a;
    }
}
