package t1;

/** Stand-in for PathNode.MoveTo under its short name (path data is not kept: nothing is drawn). */
public final class n_2 {
    public n_2(float x, float y) {
    }
}
