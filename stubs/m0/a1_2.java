package m0;

/** Stand-in for TextSelectionColors under its short name. */
public final class a1_2 {
    public final long handleColor;
    public final long backgroundColor;

    public a1_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
