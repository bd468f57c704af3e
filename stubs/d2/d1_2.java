package d2;

/** Stand-in for Compose's Placeable under its short name: i = width, j = height (what measuring gave). */
public class d1_2 {
    public final int i;
    public final int j;

    public d1_2(int width, int height) {
        this.i = width;
        this.j = height;
    }
}
