package q2;

/** Stand-in for androidx.compose.ui.text.TextStyle under its short name: the parts a Text shows (packed colour, packed sizes, weight). */
public class n0 {
    public static final n0 DEFAULT = new n0(16L, 0L, null, 0L, 0L);
    public final long color;
    public final long fontSize;
    public final u2.u_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public n0(long color, long fontSize, u2.u_2 fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
