package bars;

/** Stand-in for WindowInsetsControllerCompat (bar icon appearance) under an invented name. */
public interface BarAppearanceController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
