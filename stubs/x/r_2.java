package x;

/**
 * Stand-in for BoxWithConstraintsScope under its short name: a() = maxHeight, b() = maxWidth (dp),
 * the host's screen size (nothing is measured).
 */
public final class r_2 implements layout.ConstraintsScope {
    private final float maxWidthDp;
    private final float maxHeightDp;

    public r_2(float maxWidthDp, float maxHeightDp) {
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    public float a() {
        return maxHeightDp;
    }

    public float b() {
        return maxWidthDp;
    }

    @Override
    public float maxWidth() {
        return maxWidthDp;
    }

    @Override
    public float maxHeight() {
        return maxHeightDp;
    }
}
