package b0;

/** Stand-in for an R8-merged group of two-value lambdas (cancellation handlers, scopes) under its short name. */
public class d0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
