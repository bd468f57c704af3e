package u;

/** Stand-in for a Compose foundation scrolling logic under its short name: k = scope, l = target. */
public class c2_2 {
    public Object k;
    public Object l;
}
