package oa;

import java.io.File;

/**
 * Stand-in for a merged bag of Kotlin statics under its short name: kotlin.io.FilesKt (Z = readText,
 * i0 = writeText, UTF-8), Q = listOf(vararg), e0 = throwIndexOverflow.
 */
public final class d_2 {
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
