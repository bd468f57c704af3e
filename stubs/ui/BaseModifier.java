package ui;

/** Stand-in for Modifier.Companion (the empty modifier) under an invented name. */
public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
