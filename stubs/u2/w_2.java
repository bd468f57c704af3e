package u2;

/** Stand-in for GenericFontFamily under its short name. */
public final class w_2 extends j_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
