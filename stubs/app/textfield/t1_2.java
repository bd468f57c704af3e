package app.textfield;

/** Stand-in for Compose's text-field cursor statics under a short name filed in app.textfield: a = DefaultCursorThickness (dp). */
public final class t1_2 {
    public static final float a = 2f;
}
