package errors;

/** Stand-in for a network failure exception under an invented name. */
public final class NetworkError extends java.io.IOException {
    public NetworkError(String message) {
        super(message);
    }
}
