package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Media3's PlayerView (a device view, PLAN.md 3c): it keeps its resize mode. */
public class PlayerView extends FrameLayout {
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
