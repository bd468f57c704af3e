package http;

/** Stand-in for okhttp3.Response under an invented name. */
public interface Response {
}
