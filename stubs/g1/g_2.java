package g1;

/** Stand-in for Alignment.Vertical under its short name. */
public final class g_2 {
    final String name;

    g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
