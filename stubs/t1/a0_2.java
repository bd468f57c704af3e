package t1;

/** Stand-in for PathNode.VerticalTo under its short name (path data is not kept: nothing is drawn). */
public final class a0_2 {
    public a0_2(float y) {
    }
}
