package d2;

/** Stand-in for ContentScale's constants under their short name: a Crop, b Fit, d Inside, e FillBounds; each names itself. */
public final class h {
    public static final h a = new h("Crop");
    public static final h b = new h("Fit");
    public static final h d = new h("Inside");
    public static final h e = new h("FillBounds");

    final String name;

    h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
