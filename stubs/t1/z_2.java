package t1;

/** Stand-in for PathNode.RelativeVerticalTo under its short name (path data is not kept: nothing is drawn). */
public final class z_2 {
    public z_2(float dy) {
    }
}
