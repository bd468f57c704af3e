package k0;

/** Stand-in for Compose's InputMethodManagerImpl under its short name: the view's input method manager. */
public final class k_2 {
    public k_2(android.view.View view) {
    }
}
