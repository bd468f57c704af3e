package m5;

/**
 * Stand-in for a merged bag of Kotlin statics under its short name: l = throw NoWhenBranchMatchedException.
 * An instance is LinearEasing (q.u_2.b), whose lambda class was merged here: transform gives the fraction back.
 */
public final class c_2 implements q.t_2 {
    @Override
    public float transform(float fraction) {
        return fraction;
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
