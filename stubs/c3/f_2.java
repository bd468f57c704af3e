package c3;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under its short name. */
public final class f_2 {
    public f_2(float value) {
    }
}
