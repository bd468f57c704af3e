package t1;

/** Stand-in for PathNode.CurveTo under its short name (path data is not kept: nothing is drawn). */
public final class k_2 {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
