package h5;

/** Stand-in for MediaItem.ClippingConfiguration.Builder under its short name (no clipping set). */
public final class r_2 {
}
