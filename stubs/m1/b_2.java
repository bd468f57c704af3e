package m1;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed) under its short name. */
public final class b_2 {
    public final long packed;

    public b_2(long packed) {
        this.packed = packed;
    }
}
