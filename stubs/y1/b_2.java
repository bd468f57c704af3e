package y1;

/** Stand-in for Compose's KeyEvent (a value class over the Android event) under its short name; a = the Android event. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
