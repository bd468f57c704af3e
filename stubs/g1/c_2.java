package g1;

/** Stand-in for Alignment.Companion (the alignment constants) under its short name. */
public final class c_2 {
    /**
     * Each constant here only carries its name, unlike Compose's BiasAlignment, which holds
     * biases.
     */
    public static final h i = new h("TopStart");
    public static final h j = new h("TopCenter");
    public static final h k = new h("TopEnd");
    public static final h l = new h("CenterStart");
    public static final h m = new h("Center");
    public static final h o = new h("BottomStart");
    public static final h p = new h("BottomCenter");
    public static final h q = new h("BottomEnd");
    public static final g_2 r = new g_2("Top");
    public static final g_2 s = new g_2("CenterVertically");
    public static final f_2 t = new f_2("Start");
    public static final f_2 u = new f_2("CenterHorizontally");
    public static final f_2 v = new f_2("End");
}
