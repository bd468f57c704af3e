package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Media3's PlayerView (a device view): it keeps its player and shows nothing. */
public class PlayerView extends FrameLayout {
    private androidx.media3.common.Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public void setResizeMode(int resizeMode) {
    }

    public void setPlayer(androidx.media3.common.Player player) {
        this.player = player;
    }

    public androidx.media3.common.Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
    }
}
