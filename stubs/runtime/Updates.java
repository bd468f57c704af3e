package runtime;

/** Stand-in for updateChangedFlags under an invented name (as s0.p_2.F). */
public final class Updates {
    public static int changedFlags(int flags) {
        return s0.p_2.F(flags);
    }
}
