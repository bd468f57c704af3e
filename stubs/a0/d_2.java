package a0;

/** Stand-in for RoundedCornerShape under its short name. */
public final class d_2 implements androidx.compose.ui.graphics.Shape {
    private final c_2 topStart;

    /**
     * Ignores three corners; Compose's RoundedCornerShape keeps all four and prints them all.
     */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart.size + ")";
    }
}
