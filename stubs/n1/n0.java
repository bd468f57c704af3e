package n1;

/** Stand-in for Shadow under its short name: (blurRadius, packed colour, packed offset); not kept, not shown. */
public final class n0 {
    public n0(float blurRadius, long color, long offset) {
    }
}
