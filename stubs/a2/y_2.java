package a2;

/** Stand-in for a Compose pointer input change under its short name: c = its position (a packed Offset). */
public class y_2 {
    public long c;
}
