package ui;

/** Stand-in for Alignment.Companion under an invented name: the alignment constants. */
public final class Aligns {
    public static final Align topStart = new Align("TopStart");
    public static final Align topEnd = new Align("TopEnd");
    public static final Align center = new Align("Center");
    public static final Align bottomEnd = new Align("BottomEnd");
    public static final Align start = new Align("Start");
}
