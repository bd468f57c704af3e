package n1;

/** Stand-in for SolidColor (a brush of one packed colour) under its short name. */
public final class q0_2 {
    public final long value;

    public q0_2(long value) {
        this.value = value;
    }

    /** applyTo(alpha, size, paint): nothing is drawn, so the paint is left as it is. */
    public void a(float alpha, long size, f_2 paint) {
    }

    @Override
    public String toString() {
        return androidx.compose.ui.graphics.ColorKt.describeColor(value);
    }
}
