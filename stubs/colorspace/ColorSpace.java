package colorspace;

/** Stand-in for ColorSpace under an invented name: the short-name colour space (o1.q_2) it is. */
public final class ColorSpace {
    public final o1.q_2 space;

    ColorSpace(o1.q_2 space) {
        this.space = space;
    }
}
