package app.media.cache;

/** The companion object of MediaCache; it has no members. */
public final class MediaCacheCompanion {
}
