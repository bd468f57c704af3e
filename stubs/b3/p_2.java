package b3;

/** Stand-in for TextGeometricTransform under its short name (kept as given; not shown). */
public final class p_2 {
}
