package app.textfield;

/**
 * Stand-in for Compose's TextFieldScrollerPosition under a short name filed in app.textfield: a = the
 * offset (a float state), a(orientation, cursor, viewport, content) = update. Nothing is laid out, so
 * the offset stays 0.
 */
public final class j2_2 {
    public final s0.x0_2 a = new s0.x0_2(0f);

    public void a(u.e1_2 orientation, m1.c_2 cursorRect, int containerSize, int textFieldSize) {
    }
}
