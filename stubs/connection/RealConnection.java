package connection;

/** Stand-in for OkHttp's RealConnection under an invented name: calls on it, closed (no new exchanges), socket. */
public final class RealConnection {
    public final java.util.List<Object> calls = new java.util.ArrayList<>();
    public boolean closed;
    public java.net.Socket socket;
}
