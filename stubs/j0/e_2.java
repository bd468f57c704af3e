package j0;

/** Stand-in for Compose's stylus handwriting support flag under its short name; a = supported (not in the stand-in). */
public final class e_2 {
    public static final boolean a = false;
}
