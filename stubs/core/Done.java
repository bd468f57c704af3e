package core;

/** Stand-in for kotlin.Unit under an invented name: the one value INSTANCE. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
