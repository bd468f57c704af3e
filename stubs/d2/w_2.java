package d2;

/**
 * Stand-in for Compose's LayoutCoordinates under its short name: L() = isAttached, V = localToRoot,
 * n = localBoundingBoxOf, s = localPositionOf (positions packed as Offsets).
 */
public interface w_2 {
    boolean L();

    long V(long position);

    m1.c_2 n(w_2 source, boolean clipBounds);

    long s(w_2 source, long position);
}
