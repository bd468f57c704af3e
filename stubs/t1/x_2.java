package t1;

/** Stand-in for PathNode.RelativeReflectiveCurveTo under its short name (path data is not kept: nothing is drawn). */
public final class x_2 {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
