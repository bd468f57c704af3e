package i4;

/** Stand-in for MediaItem.RequestMetadata under its short name: a = EMPTY. */
public final class x_2 {
    public static final x_2 a = new x_2();
}
