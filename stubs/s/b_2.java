package s;

/** Stand-in for Compose's EditProcessor under its short name: j = the current value, J = apply commands. */
public final class b_2 {
    public Object j;

    /** Applies the commands: the stand-in has no edit buffer, so the value stays as it is. */
    public v2.v_2 J(java.util.List<?> commands) {
        return (v2.v_2) j;
    }
}
