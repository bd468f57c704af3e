package n1;

/** Stand-in for SolidColor (a brush of one packed colour) under its short name. */
public final class q0_2 {
    public final long value;

    public q0_2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return androidx.compose.ui.graphics.ColorKt.describeColor(value);
    }
}
