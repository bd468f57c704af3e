package x;

/** Stand-in for Arrangement.Vertical (a vertical arrangement constant) under its short name; it only names itself. */
public final class b_2 {
    final String name;

    b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
