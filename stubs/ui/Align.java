package ui;

/** Stand-in for an Alignment under an invented name; nothing is placed, so it only names itself. */
public final class Align {
    private final String name;

    Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
