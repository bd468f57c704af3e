package oa;

/**
 * Stand-in for a merged bag of statics under its short name: U = painterResource, j = the cached
 * Filled.Verified icon (a lazily built ImageVector).
 */
public final class d_2 {
    /** Icons.Filled.Verified, built on first use */
    public static t1.f_2 j;

    /** painterResource(id): a painter naming the drawable (its entry name when the host has a context, else its id). */
    public static s1.b_2 U(int id, s0.k_2 composer) {
        android.content.Context context = ((runtime.ComposerImpl) composer).context;
        String name = context != null ? context.getResources().getResourceEntryName(id) : "#" + id;
        return new s1.b_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
