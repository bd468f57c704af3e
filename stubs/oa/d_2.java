package oa;

import java.io.File;

/**
 * Stand-in for a merged bag of Kotlin statics under its short name: kotlin.io.FilesKt (Z = readText,
 * i0 = writeText, UTF-8), Q = listOf(vararg), e0 = throwIndexOverflow; U = painterResource, j = the
 * cached Filled.Verified icon (a lazily built ImageVector).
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

    /** readText */
    public static String Z(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText */
    public static void i0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static java.util.List<Object> Q(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
