package frame;

/** Stand-in for Compose's PositionCalculator under an invented name; screenToLocal maps a packed Offset. */
public interface Density {
    long screenToLocal(long positionOnScreen);
}
