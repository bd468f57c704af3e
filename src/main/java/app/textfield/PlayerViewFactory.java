package app.textfield;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;

/** Merged view factories over a player; kind picks the body. */
public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 16:
                // The video pane's view: the player shown without controls.
                PlayerView view = new PlayerView((Context) context);
                view.setUseController(false);
                view.setPlayer(this.player);
                return view;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
