package k0;

/** Stand-in for Compose's LegacyTextInputMethodRequest under its short name: view, localToScreen, input method manager. */
public final class r_2 {
    public final android.view.View view;
    public final a_2 localToScreen;
    public final k_2 inputMethodManager;

    public r_2(android.view.View view, a_2 localToScreen, k_2 inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
