package player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.util.ListenerSet;
import java.io.File;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for Media3's ExoPlayerImpl under an invented name (p4.b0_2 is its short-name face): a
 * device that decodes nothing. It takes a media item; prepare() makes it READY (after the current
 * pass, so listeners added meanwhile hear it), and while it plays (playWhenReady) its position runs
 * with the clock until the item's length, when it is ENDED. A local file that is not there is an
 * error (ERROR_CODE_IO_FILE_NOT_FOUND) and the player goes back to IDLE. Listeners (i4.l0_2) hear
 * state changes (t) and errors (G).
 * The clock is the virtual clock of the ComposeHost running the pass the player is built in (tests
 * advance it), else the main Looper's (SystemClock.uptimeMillis).
 */
public class PlayerCore implements androidx.media3.exoplayer.ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** How long an item plays: the stand-in decodes nothing, so no item has a length of its own. */
    public static final long defaultLengthMs = 10_000L;

    public boolean playWhenReady;
    protected final ListenerSet listeners = new ListenerSet();
    private final runtime.ComposeHost host = runtime.ComposeHost.current();
    private final Handler handler = host == null ? new Handler(Looper.getMainLooper()) : null;
    private int state = STATE_IDLE;
    private i4.z_2 item;
    private long lengthMs = TIME_UNSET;
    private long positionMs;
    private long sinceMs;
    private Runnable pending;
    private DisposableHandle pendingHandle;

    /** verifyApplicationThread */
    public void checkThread() {
    }

    /** updatePlayWhenReady(reason, playWhenReady) */
    public void applyPlayWhenReady(int reason, boolean playWhenReady) {
        if (playWhenReady == this.playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        sinceMs = now();
        this.playWhenReady = playWhenReady;
        scheduleEnd();
    }

    /** setMediaItem: the one item to play, from its start (prepared again if the player was). */
    public void setMediaItem(i4.z_2 item) {
        this.item = item;
        positionMs = 0;
        lengthMs = TIME_UNSET;
        if (state != STATE_IDLE) {
            prepare();
        }
    }

    public void prepare() {
        cancel();
        state = STATE_BUFFERING;
        after(0, this::load);
    }

    public void release() {
        cancel();
        state = STATE_IDLE;
        item = null;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public long getCurrentPosition() {
        return state == STATE_READY && playWhenReady ? Math.min(lengthMs, positionMs + now() - sinceMs) : positionMs;
    }

    @Override
    public long getDuration() {
        return lengthMs;
    }

    /** The item set to play, or null. */
    public i4.z_2 getCurrentMediaItem() {
        return item;
    }

    private void load() {
        if (item == null) {
            setState(STATE_ENDED);
            return;
        }
        if (missingFile(item.uri)) {
            state = STATE_IDLE;
            i4.h0_2 error = new i4.h0_2("Source error", null, 2005);
            listeners.e(10, l -> ((i4.l0_2) l).G(error));
            setState(STATE_IDLE);
            return;
        }
        lengthMs = defaultLengthMs;
        sinceMs = now();
        setState(STATE_READY);
        scheduleEnd();
    }

    private static boolean missingFile(String uri) {
        String path = uri.startsWith("file:") ? android.net.Uri.parse(uri).getPath() : uri.startsWith("/") ? uri : null;
        return path != null && !new File(path).isFile();
    }

    private void scheduleEnd() {
        cancel();
        if (state == STATE_READY && playWhenReady) {
            after(lengthMs - getCurrentPosition(), () -> {
                positionMs = lengthMs;
                setState(STATE_ENDED);
            });
        }
    }

    private void setState(int newState) {
        state = newState;
        listeners.e(4, l -> ((i4.l0_2) l).t(newState));
    }

    private long now() {
        return host != null ? host.getNowNanos() / 1_000_000 : SystemClock.uptimeMillis();
    }

    private void after(long delayMs, Runnable block) {
        if (host != null) {
            kotlinx.coroutines.Delay delay = (kotlinx.coroutines.Delay) host.getScope().getCoroutineContext().get(ContinuationInterceptor.Key);
            pendingHandle = delay.invokeOnTimeout(Math.max(0, delayMs), block, host.getScope().getCoroutineContext());
        } else {
            pending = block;
            handler.postDelayed(block, Math.max(0, delayMs));
        }
    }

    private void cancel() {
        if (pendingHandle != null) {
            pendingHandle.dispose();
            pendingHandle = null;
        }
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
