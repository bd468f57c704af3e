package i4;

/** Stand-in for MediaItem.LiveConfiguration under its short name, built from its builder. */
public final class v_2 {
    public v_2(u_2 builder) {
    }
}
