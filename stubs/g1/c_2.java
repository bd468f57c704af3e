package g1;

/** Stand-in for Alignment (and its Companion constants) under its short name. Nothing is placed; an alignment only names itself. */
public final class c_2 {
    public static final c_2 i = new c_2("TopStart");
    public static final c_2 j = new c_2("TopCenter");
    public static final c_2 k = new c_2("TopEnd");
    public static final c_2 l = new c_2("CenterStart");
    public static final c_2 m = new c_2("Center");
    public static final c_2 o = new c_2("BottomStart");
    public static final c_2 p = new c_2("BottomCenter");
    public static final c_2 q = new c_2("BottomEnd");
    public static final g_2 r = new g_2("Top");
    public static final g_2 s = new g_2("CenterVertically");
    public static final f_2 t = new f_2("Start");
    public static final f_2 u = new f_2("CenterHorizontally");
    public static final f_2 v = new f_2("End");
    final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
