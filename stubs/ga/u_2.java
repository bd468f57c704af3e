package ga;

/** Stand-in for okhttp3.OkHttpClient under its short name; hands on to the real client built from the builder. */
public final class u_2 {
    public final okhttp3.OkHttpClient client;

    public u_2(t_2 builder) {
        this.client = builder.builder.build();
    }
}
