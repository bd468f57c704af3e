package a2;

/** Stand-in for a Compose pointer input change under its short name: a = id, c = its position (a packed Offset), d = pressed. */
public class y_2 {
    public long a;
    public long c;
    public boolean d;
}
