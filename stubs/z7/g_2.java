package z7;

/** Stand-in for coil3.request.ImageRequest under its short name: a = its data; request = the real coil3 request for that data. */
public class g_2 {
    public final Object a;
    public final coil3.request.ImageRequest request;

    public g_2(Object data) {
        this.a = data;
        this.request = new coil3.request.ImageRequest.Builder(coil3.PlatformContext.INSTANCE).data(data).build();
    }
}
