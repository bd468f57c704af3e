package i4;

/** Stand-in for MediaItem under its short name: the URI it plays (the stand-in player gives every item the same length). */
public final class z_2 {
    public final String uri;

    /** MediaItem(mediaId, clipping, localConfiguration, live, metadata, requestMetadata): the local configuration's URI. */
    public z_2(String mediaId, t_2 clippingProperties, w_2 localConfiguration, v_2 liveConfiguration, c0_2 mediaMetadata,
            x_2 requestMetadata) {
        this.uri = localConfiguration != null ? localConfiguration.a.toString() : null;
    }
}
