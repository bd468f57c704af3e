package d2;

/** Stand-in for Compose's Placeable under its short name: i = width, j = height. */
public class d1_2 {
    public int i;
    public int j;
}
