package app.textfield;

/**
 * Stand-in for Compose's text selection handle composable (SelectionHandle(offsetProvider, modifier,
 * minTouchTargetSize)) under an invented name filed in app.textfield; the stand-in shows no text
 * selection UI, so it emits nothing.
 */
public final class ListScrollbarKt {
    public static void ListScrollbar(m0.l_2 offsetProvider, g1.q_2 modifier, long minTouchTargetSize, s0.k_2 composer, int changed) {
    }
}
