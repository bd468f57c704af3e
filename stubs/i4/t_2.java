package i4;

/** Stand-in for MediaItem.ClippingProperties under its short name, built from its builder. */
public final class t_2 {
    public t_2(h5.r_2 builder) {
    }
}
