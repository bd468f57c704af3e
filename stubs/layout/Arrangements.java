package layout;

/** Stand-in for Arrangement under an invented name: spacedBy (as x.g_2.g). */
public final class Arrangements {
    public static Object spacedBy(float space) {
        return x.g_2.g(space);
    }
}
