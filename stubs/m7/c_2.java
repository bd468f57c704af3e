package m7;

/** Stand-in for AsyncImagePainter's Input under its short name: a = image loader, b = request data. */
public class c_2 {
    public coil3.ImageLoader a;
    public Object b;
}
