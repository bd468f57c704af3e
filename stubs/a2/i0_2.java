package a2;

/** Stand-in for Compose's slide offset wrapper under its short name: the offset function of a slide. */
public final class i0_2 {
    public final int kind;
    public final Object offset;

    public i0_2(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
