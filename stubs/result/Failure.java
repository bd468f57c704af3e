package result;

/** Stand-in for kotlin.Result.Failure under an invented name. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
