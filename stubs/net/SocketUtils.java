package net;

/** Stand-in for OkHttp's closeQuietly under an invented name. */
public final class SocketUtils {
    public static void closeQuietly(java.net.Socket socket) {
        try {
            socket.close();
        } catch (java.io.IOException | RuntimeException ignored) {
        }
    }
}
