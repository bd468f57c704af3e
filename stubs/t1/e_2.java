package t1;

/** Stand-in for ImageVector.Builder under its short name: a(builder, nodes, fill) = addPath, b() = build. Paths are not kept. */
public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List<?> pathNodes, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
