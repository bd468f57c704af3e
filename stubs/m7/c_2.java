package m7;

/** Stand-in for AsyncImagePainter's Input under its short name: a = image loader, b = request data. */
public class c_2 {
    public l7.q_2 a;
    public Object b;
}
