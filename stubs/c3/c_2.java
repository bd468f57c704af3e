package c3;

/** Stand-in for androidx.compose.ui.unit.Density under its short name: c() = density, D(dp) = Dp.toSp. */
public interface c_2 {
    float c();

    default float getFontScale() {
        return 1f;
    }

    /** Dp.toSp */
    default long D(float dp) {
        return androidx.compose.ui.unit.TextUnitKt.packTextUnit(androidx.compose.ui.unit.TextUnitKt.SP_TYPE, dp / getFontScale());
    }

    static c_2 of(float density) {
        return () -> density;
    }
}
