package t1;

/** Stand-in for PathNode.RelativeLineTo under its short name (path data is not kept: nothing is drawn). */
public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
