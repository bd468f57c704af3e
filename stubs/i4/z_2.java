package i4;

/**
 * Stand-in for MediaItem under its short name: the URI it plays and its clipped end in ms
 * (ClippingConfiguration.endPositionMs; player.PlayerCore.TIME_UNSET when unset, and the stand-in
 * player then plays it for its default length).
 */
public final class z_2 {
    public final String uri;
    public final long lengthMs;

    public z_2(String uri, long lengthMs) {
        this.uri = uri;
        this.lengthMs = lengthMs;
    }

    /** MediaItem(mediaId, clipping, localConfiguration, live, metadata, requestMetadata): the local configuration's URI, no clipped end. */
    public z_2(String mediaId, t_2 clippingProperties, w_2 localConfiguration, v_2 liveConfiguration, c0_2 mediaMetadata,
            x_2 requestMetadata) {
        this(localConfiguration != null ? localConfiguration.a.toString() : null, player.PlayerCore.TIME_UNSET);
    }
}
