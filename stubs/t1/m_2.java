package t1;

/** Stand-in for PathNode.LineTo under its short name (path data is not kept: nothing is drawn). */
public final class m_2 {
    public m_2(float x, float y) {
    }
}
