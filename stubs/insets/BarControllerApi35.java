package insets;

import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl35 under an invented name (as Impl30). */
public class BarControllerApi35 extends BarControllerApi30 {
    public BarControllerApi35(Window window) {
        super(window);
    }
}
