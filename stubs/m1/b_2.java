package m1;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed) under its short name; a_3 is the packed value as the text field code reads it. */
public final class b_2 {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }
}
