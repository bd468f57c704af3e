package keys;

/** Stand-in for coil3's Extras.Key under an invented name: a key of a request's extras. */
public final class ExtraKey {
    private final String name;

    public ExtraKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
