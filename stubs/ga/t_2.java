package ga;

/** Stand-in for okhttp3.OkHttpClient.Builder under its short name; hands on to the real builder. */
public final class t_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
}
