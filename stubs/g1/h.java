package g1;

/** Stand-in for the 2D Alignment (BiasAlignment) under its short name. Nothing is placed; an alignment only names itself. */
public final class h {
    final String name;

    h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
