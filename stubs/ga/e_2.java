package ga;

/** Stand-in for okhttp3.Callback under its short name. */
public interface e_2 {
    void onFailure(d_2 call, java.io.IOException e);

    void onResponse(d_2 call, d0_2 response);
}
