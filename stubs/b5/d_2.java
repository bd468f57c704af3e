package b5;

/**
 * Stand-in for Compose's PathBuilder under its short name (the int is the merged class's kind):
 * m = moveTo, k = lineTo, l = lineToRelative; a = the path nodes. Nothing is drawn, so the nodes
 * are kept only as the points' descriptions.
 */
public final class d_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public d_2(int kind) {
    }

    public void m(float x, float y) {
        a.add("M" + x + "," + y);
    }

    public void k(float x, float y) {
        a.add("L" + x + "," + y);
    }

    public void l(float dx, float dy) {
        a.add("l" + dx + "," + dy);
    }
}
