package insets;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl23 under an invented name: the light-status-bar flag of the decor view. */
public class BarControllerLegacy implements bars.BarAppearanceController {
    protected final Window window;

    public BarControllerLegacy(Window window) {
        this.window = window;
    }

    protected void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /**
     * Sets only the decor flag, unlike Impl23, which also clears translucent status.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
