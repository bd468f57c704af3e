package t1;

/** Stand-in for ImageVector under its short name; only its name is shown (nothing is drawn). */
public final class f_2 {
    public final String name;

    f_2(String name) {
        this.name = name;
    }
}
