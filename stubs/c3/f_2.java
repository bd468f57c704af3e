package c3;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under its short name: a = the value in dp. */
public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
