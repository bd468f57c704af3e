package i4;

/** Stand-in for a MediaItem part builder under its short name (made and dropped by the inlined MediaItem.Builder). */
public final class a1_2 {
}
