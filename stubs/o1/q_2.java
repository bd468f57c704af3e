package o1;

/** Stand-in for ColorSpace under its short name (only sRGB is used). */
public final class q_2 {
    private final String name;

    q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
