package d2;

/** Stand-in for androidx.compose.ui.layout.ContentScale under its short name: one named scale. */
public final class i implements g_2 {
    public final String name;

    i(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
