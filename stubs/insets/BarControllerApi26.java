package insets;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl26 under an invented name: adds the light-navigation-bar flag. */
public class BarControllerApi26 extends BarControllerLegacy {
    public BarControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
