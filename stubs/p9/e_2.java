package p9;

/** Stand-in for an R8-merged group of cancellation handlers (DisposeOnCancel, ...) under its short name. */
public class e_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
