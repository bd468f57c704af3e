package style;

/** Stand-in for TextAlign under an invented name (as b3.k_2). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
