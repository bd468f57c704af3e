package logging;

/** Stand-in for Compose runtime's composeRuntimeError under an invented name. */
public final class Logger {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
