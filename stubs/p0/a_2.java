package p0;

/** Stand-in for ButtonColors (container, content, disabled container, disabled content) under its short name; a(...) = copy (Unspecified keeps). */
public final class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public a_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new a_2(or(containerColor, a), or(contentColor, b), or(disabledContainerColor, c), or(disabledContentColor, d));
    }

    static long or(long color, long fallback) {
        return color == n1.r_2.g ? fallback : color;
    }
}
