package k0;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LegacyTextInputMethodRequest under its short name, made with view, localToScreen, input method manager. */
public final class r_2 {
    /** state, imeOptions, onEditCommand, onImeAction, legacyTextFieldState, selection manager, view configuration */
    public v2.v_2 h;
    public v2.j_2 i;
    public app.textfield.m_2 c;
    public Function1 d;
    public Object e;
    public Object f;
    public g2.r2_2 g;

    public r_2(android.view.View view, a_2 localToScreen, k_2 inputMethodManager) {
    }
}
