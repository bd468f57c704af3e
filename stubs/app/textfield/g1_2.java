package app.textfield;

/**
 * Stand-in for Compose's CoreTextFieldKt composables under a short name filed in app.textfield:
 * b / c = the selection toolbar and handles (the stand-in shows no text selection UI), h = the
 * cursor rectangle in the scroller (Rect.Zero: nothing is laid out).
 */
public final class g1_2 {
    public static m1.c_2 h(Object density, int cursorOffset, v2.a0_2 transformedText, q2.k0_2 layout, boolean rtl,
            int textFieldWidth) {
        return m1.c_2.e;
    }

    public static void b(m0.u0_2 manager, a1.j_2 content, s0.k_2 composer, int changed) {
    }

    public static void c(m0.u0_2 manager, a1.j_2 content, s0.k_2 composer, int changed) {
    }
}
