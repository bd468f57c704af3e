package app.textfield;

/**
 * Stand-in for Compose's CoreTextFieldKt composables under a short name filed in app.textfield:
 * b / c = the selection toolbar and handles (the stand-in shows no text selection UI).
 */
public final class g1_2 {
    public static void b(m0.u0_2 manager, a1.j_2 content, s0.k_2 composer, int changed) {
    }

    public static void c(m0.u0_2 manager, a1.j_2 content, s0.k_2 composer, int changed) {
    }
}
