package insets;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat.Impl30 under an invented name: the window's insets controller appearance. */
public class BarControllerApi30 implements bars.BarAppearanceController {
    protected final Window window;

    public BarControllerApi30(Window window) {
        this.window = window;
    }

    private void appearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    /**
     * Only the insets controller changes here; androidx's Impl30 also sets the decor light-status
     * flag.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
