package r8;

/** Stand-in for kotlin.Pair under its short name: i = first, j = second. */
public final class g_2 {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** Pairs are equal when both halves are (a data class). */
    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(i, ((g_2) o).i) && java.util.Objects.equals(j, ((g_2) o).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(j);
    }
}
