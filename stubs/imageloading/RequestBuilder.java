package imageloading;

/** Stand-in for coil3's ImageRequest.Builder under an invented name: data, extras (an Extras or its builder), build. */
public final class RequestBuilder {
    public final android.content.Context context;
    public Object data;
    public Object extras = new extras.Extras(java.util.Collections.emptyMap());

    public RequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(data);
    }
}
