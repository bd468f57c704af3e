package b0;

/** Stand-in for CoreTextField's flow collector (starts or ends the input session as the field becomes writeable) under its short name. */
public final class j0_2 {
    public j0_2(j1_2 state, v2.w_2 inputService, m0.u0_2 manager, v2.j_2 imeOptions, int kind) {
    }
}
