package y1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's key event statics under their short name: c = type (1 KeyUp, 2 KeyDown, 0 other), d = Modifier.onKeyEvent. */
public final class c_2 {
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The stand-in modifiers record no key handlers: the empty modifier. */
    public static g1.q_2 d(Function1 onKeyEvent) {
        return g1.n_2.b;
    }
}
