package q2;

/**
 * Stand-in for Compose's TextLayoutResult under its short name: a = the layout input (a = its
 * text); b = bounding box of a character, c = line top box of an offset. Nothing is laid out: empty.
 */
public final class k0_2 {
    public Input a;

    public m1.c_2 b(int offset) {
        return m1.c_2.e;
    }

    public m1.c_2 c(int offset) {
        return m1.c_2.e;
    }

    /** Stand-in for TextLayoutInput: a = the text. */
    public static final class Input {
        public androidx.compose.ui.text.AnnotatedString a;
    }
}
