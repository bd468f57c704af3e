package s;

/** Stand-in for foundation's ScrollingLayoutNode under its short name: w_3 = the scroll state, x = vertical. */
public final class h1_2 {
    public j1_2 w_3;
    public boolean x;
}
