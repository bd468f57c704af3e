package r8;

/** Stand-in for kotlin.Result.Failure under its short name: a failed result holding its exception. */
public final class h {
    public final Throwable exception;

    public h(Throwable exception) {
        this.exception = exception;
    }
}
