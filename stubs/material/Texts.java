/*
 * Forwards Text to p0.i1_2.b and wraps a non-null alignment's value in b3.k_2.
 */
package material;

/** Stand-in for material3 TextKt under an invented name: text = Text(String), as p0.i1_2.b. */
public final class Texts {
    public static void text(String text, g1.q_2 modifier, long color, long fontSize, u2.u_2 fontWeight, long letterSpacing,
            style.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, q2.n0 style,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        p0.i1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign != null ? new b3.k_2(textAlign.value) : null,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
