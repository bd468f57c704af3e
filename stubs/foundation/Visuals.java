package foundation;

/**
 * Stand-in for foundation's BackgroundKt / BorderKt / ImageKt under an invented name, each handing
 * on to the short-name stand-in (s.n_2): background, backgroundBrush, border, image.
 */
public final class Visuals {
    public static ui.Modifier background(ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ui.Modifier.of(s.n_2.e(modifier, color, shape));
    }

    public static ui.Modifier backgroundBrush(ui.Modifier modifier, graphics.Brush brush) {
        return ui.Modifier.of(s.n_2.d(modifier, brush));
    }

    public static ui.Modifier border(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ui.Modifier.of(s.n_2.f(modifier, width, color, shape));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void image(s1.b_2 painter, String contentDescription, ui.Modifier modifier, ui.Align alignment,
            measure.ScaleMode contentScale, float alpha, s0.k_2 composer, int changed, int defaults) {
        s.n_2.b(painter, contentDescription, modifier, null, contentScale.scale, alpha, composer, changed, defaults);
    }
}
