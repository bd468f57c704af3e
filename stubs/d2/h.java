package d2;

/** Stand-in for ContentScale.Companion under its short name: a = Crop, b = Fit, d = Inside, e = FillBounds. */
public final class h {
    public static final i a = new i("Crop");
    public static final i b = new i("Fit");
    public static final i d = new i("Inside");
    public static final i e = new i("FillBounds");
}
