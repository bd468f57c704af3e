package n1;

/** Stand-in for Shadow under its short name: (blurRadius, packed colour, packed offset); kept, not shown. */
public final class n0 {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public n0(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
