package i4;

/** Stand-in for MediaMetadata under its short name: B = EMPTY. */
public final class c0_2 {
    public static final c0_2 B = new c0_2();
}
