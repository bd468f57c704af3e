package i4;

/** Stand-in for Media3's IllegalSeekPositionException under its short name. */
public final class q_2 extends IllegalStateException {
}
