package p9;

/** Stand-in for an R8-merged group of completion handlers (ResumeAwaitOnCompletion, ...) under its short name. */
public class g0_2 {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
