package b0;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's CoreTextFieldKt and text key statics under their short name:
 * a = platformDefaultKeyMapping, i = is the event's key this key code, j = ceil to int pixels,
 * q = notifyFocusedRect (the stand-in has no input method to tell).
 */
public final class g1_2 {
    public static final d1_2 a = new d1_2() {
    };

    public static boolean i(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static int j(float value) {
        return (int) Math.ceil(value);
    }

    public static void q(j1_2 state, v2.v_2 value, v2.o_2 offsetMapping) {
    }

    /** endInputSession (the stand-in has no input session) */
    public static void k(j1_2 state) {
    }

    /** The text field's selection context menu area around its content (the stand-in has no menu): the content. */
    public static void e(g1.q_2 modifier, m0.u0_2 manager, a1.j_2 content, s0.k_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static m1.c_2 h(Object density, int cursorOffset, v2.a0_2 transformedText, q2.k0_2 layout, boolean rtl, int textFieldWidth) {
        return m1.c_2.e;
    }

    public static void b(m0.u0_2 manager, a1.j_2 content, s0.k_2 composer, int changed) {
    }

    public static void c(m0.u0_2 manager, a1.j_2 content, s0.k_2 composer, int changed) {
    }
}
