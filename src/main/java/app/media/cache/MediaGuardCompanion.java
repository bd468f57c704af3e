package app.media.cache;

/** The companion object of MediaGuard; it has no members. */
public final class MediaGuardCompanion {
}
