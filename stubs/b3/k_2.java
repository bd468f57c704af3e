package b3;

/** Stand-in for TextAlign under its short name (3 = Center). */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
