package http;

/** Stand-in for okhttp3.Call under an invented name. */
public interface Call {
}
