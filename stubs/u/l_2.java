package u;

/** Stand-in for a Compose foundation gesture state under its short name: b = config, c = guard, d = in-progress state. */
public class l_2 {
    public Object b;
    public Object c;
    public s0.g1_2 d;
}
