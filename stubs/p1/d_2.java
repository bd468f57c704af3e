package p1;

/** Stand-in for Compose's DrawScope statics under its short name. Nothing is drawn. */
public final class d_2 {
    /** drawRect$default(brush, topLeft, size, alpha, style) */
    public static void f(Object drawScope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
