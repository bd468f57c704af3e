package material;

/** Stand-in for MaterialThemeKt.MaterialTheme under an invented name: provides the colour scheme and typography to content. */
public final class ThemeWrapper {
    public static void wrap(SchemeColors colorScheme, ShapeSet shapes, TypeScale typography, kotlin.jvm.functions.Function2<? super runtime.ComposerApi, ? super Integer, kotlin.Unit> content,
            runtime.ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        composer.startProviders(p0.j_2.a.provides(colorScheme), p0.k1_2.a.provides(typography));
        content.invoke(composer, (changed >> 9) & 0xe);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
