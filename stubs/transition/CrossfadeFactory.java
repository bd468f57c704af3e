package transition;

/** Stand-in for coil3's CrossfadeTransition.Factory under an invented name (nothing is drawn, so it is only carried). */
public final class CrossfadeFactory {
    public CrossfadeFactory(int durationMillis) {
    }
}
