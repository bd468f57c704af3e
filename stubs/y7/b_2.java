package y7;

/** Stand-in for coil3's OkHttp network client (CallFactoryNetworkClient) under its short name, made with the OkHttp client. */
public final class b_2 {
    public b_2(okhttp3.Call.Factory client) {
    }
}
