package n1;

/**
 * Stand-in for Compose's ColorFilter (AndroidColorFilter over an android.graphics.ColorFilter)
 * under its short name; b = the colour matrix it was built from, when there is one.
 */
public final class t_2 {
    public float[] b;

    public t_2(android.graphics.ColorFilter filter) {
    }
}
