package g8;

/** Stand-in for Guava's ImmutableList statics under their short name: n = of(element). */
public final class g0_2 {
    public static w0_2 n(Object element) {
        return new w0_2(new Object[] {element});
    }
}
