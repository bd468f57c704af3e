package n1;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under its short name: the boxed colour (a is the
 * packed value) and its constants; b(alpha, color) = color.copy(alpha).
 */
public final class r_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorKt.describeColor(a);
    }
}
