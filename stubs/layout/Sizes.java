package layout;

/** Stand-in for SizeKt under an invented name (as x.u0_2); nothing is measured, so sizes add nothing to the node. */
public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return ui.Modifier.of(x.u0_2.b(modifier, fraction));
    }

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return ui.Modifier.of(x.u0_2.c(modifier, height));
    }

    public static ui.Modifier heightIn(ui.Modifier modifier, float min, float max) {
        return modifier;
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return ui.Modifier.of(x.u0_2.g(modifier, size));
    }
}
