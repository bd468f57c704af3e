/*
 * Color constants shared by the UI, each computed once at class load through n1.a0_2.e from a long
 * literal, except frostMint, which is built from an int literal through n1.a0_2.c. Other views
 * read them directly, for example rainSlate and snowWhite for news text.
 */
package app.ui;

public abstract class ThemePalette {
    public static final long paleSky = n1.a0_2.e(4290794298L);
    public static final long softSky = n1.a0_2.e(4292896840L);
    public static final long cloudWhite = n1.a0_2.e(4294288931L);
    public static final long dawnRose = n1.a0_2.e(4281652121L);
    public static final long dayAmber = n1.a0_2.e(4284193749L);
    public static final long nightIndigo = n1.a0_2.e(4278848011L);
    public static final long sunGold = n1.a0_2.e(4294507260L);
    public static final long rainSlate = n1.a0_2.e(4287931320L);
    public static final long snowWhite = n1.a0_2.e(4282865001L);
    public static final long mistTeal = n1.a0_2.e(3339455504L);
    public static final long frostMint = n1.a0_2.c(352321535);
}
