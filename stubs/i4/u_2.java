package i4;

/** Stand-in for MediaItem.LiveConfiguration.Builder under its short name. */
public final class u_2 {
}
