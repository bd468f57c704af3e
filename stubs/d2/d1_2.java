package d2;

/** Stand-in for Compose's Placeable under its short name: i = width, j = height. */
public class d1_2 {
    public int i;
    public int j;

    public d1_2() {
    }

    /** A placeable of what measuring gave. */
    public d1_2(int width, int height) {
        this.i = width;
        this.j = height;
    }
}
