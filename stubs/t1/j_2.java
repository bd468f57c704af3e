package t1;

/** Stand-in for PathNode.Close under its short name: c = the object. */
public final class j_2 {
    public static final j_2 c = new j_2();
}
