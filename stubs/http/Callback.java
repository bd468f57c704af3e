package http;

/** Stand-in for okhttp3.Callback under an invented name. */
public interface Callback {
    void onFailure(Call call, java.io.IOException e);

    void onResponse(Call call, Response response);
}
