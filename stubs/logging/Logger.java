package logging;

/** Stand-in for Compose runtime's composeRuntimeError under an invented name. */
public final class Logger {
    public static void error(String message) {
        s0.q_2.b(message);
    }
}
