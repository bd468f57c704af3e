package app.textfield;

/** Stand-in for a merged text-selection lambda under a short name filed in app.textfield; kind 0 wraps the selection manager. */
public final class m0_2 {
    public final int kind;
    public final m0.u0_2 manager;

    public m0_2(int kind, m0.u0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
