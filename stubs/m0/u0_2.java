package m0;

/**
 * Stand-in for Compose's TextFieldSelectionManager under its short name: b = offset mapping,
 * d = field state; g = deselect, l = handle position, n() = value, o() / r() = hide / show toolbar
 * (the stand-in has no toolbar).
 */
public final class u0_2 {
    public v2.o_2 b;
    public b0.j1_2 d;
    public v2.v_2 value = new v2.v_2("", 0L);

    public void g(m1.b_2 position) {
    }

    public long l(boolean isStartHandle) {
        return 0L;
    }

    public v2.v_2 n() {
        return value;
    }

    public void o() {
    }

    public void r() {
    }
}
