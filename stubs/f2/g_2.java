package f2;

/** Stand-in for ComposeUiNode under its short name; d = its Companion (the setters are in f2.f_2). */
public final class g_2 {
    public static final g_2 d = new g_2();
}
