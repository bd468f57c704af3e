package s0;

/** Stand-in for the Compose runtime's error helpers under their short name: b = composeRuntimeError (throws). */
public final class q_2 {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
