package a0;

/** Stand-in for CornerSize under its short name (PercentCornerSize(percent)). */
public final class c_2 {
    final String size;

    public c_2(int percent) {
        this.size = percent + "%";
    }

    c_2(String size) {
        this.size = size;
    }
}
