package androidx.compose.ui.text.style;

/**
 * Stand-in for Compose's TextForegroundStyle (a SpanStyle's colour or brush; named by no project
 * file): a() = alpha, color() = the packed colour (Unspecified for a brush), brush() = the brush or null.
 */
public interface TextForegroundStyle {
    float a();

    long color();

    default Object brush() {
        return null;
    }

    static TextForegroundStyle of(long color) {
        return new TextForegroundStyle() {
            @Override
            public float a() {
                return 1f;
            }

            @Override
            public long color() {
                return color;
            }
        };
    }
}
