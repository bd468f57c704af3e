package u2;

/** Stand-in for a resource Font under its short name: a(resId, weight) = Font(resId, weight). */
public final class n_2 {
    private n_2(int resId, u_2 weight) {
    }

    public static n_2 a(int resId, u_2 weight) {
        return new n_2(resId, weight);
    }
}
