package measure;

/** Stand-in for ContentScale.Companion under an invented name: crop, fit (as d2.h.a, d2.h.b). */
public final class Scales {
    public static final ScaleMode crop = new ScaleMode(d2.h.a);
    public static final ScaleMode fit = new ScaleMode(d2.h.b);
}
