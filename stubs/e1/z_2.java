package e1;

/** Stand-in for Compose's ClicksCounter under its short name: j = view configuration, k = clicks, l = previous down. */
public final class z_2 {
    public final Object j;
    public int k;
    public Object l;

    public z_2(Object viewConfiguration) {
        this.j = viewConfiguration;
    }
}
