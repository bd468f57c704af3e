package y7;

/** Stand-in for coil3's OkHttp network client (CallFactoryNetworkClient) under its short name; hands on to the real one. */
public final class b_2 {
    public final coil3.network.NetworkClient client;

    public b_2(ga.u_2 client) {
        this.client = coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(client.client);
    }
}
