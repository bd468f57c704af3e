package b0;

/** Stand-in for Compose's TextDragObserver under its short name: d = onDown, b = onUp. */
public interface q1_2 {
    void d();

    void b();
}
