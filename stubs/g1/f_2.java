package g1;

/** Stand-in for Alignment.Horizontal under its short name. */
public final class f_2 {
    final String name;

    f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
