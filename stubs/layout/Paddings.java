package layout;

/** Stand-in for PaddingKt under an invented name (as x.a_2); nothing is placed, so padding adds nothing to the node. */
public final class Paddings {
    /** padding(start, top, end, bottom) */
    public static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ui.Modifier.of(x.a_2.o(modifier, start, top, end, bottom, 0));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static ui.Modifier paddingWithDefaults(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.Modifier.of(x.a_2.o(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical) with defaults */
    public static ui.Modifier symmetricPadding(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ui.Modifier.of(x.a_2.m(modifier, horizontal, vertical, defaults));
    }
}
