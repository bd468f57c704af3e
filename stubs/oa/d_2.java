package oa;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt (readText / writeText, UTF-8) under its short name. */
public final class d_2 {
    /** readText */
    public static String Z(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText */
    public static void i0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
