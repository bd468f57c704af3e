package app.signage.support;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import app.display.SettingsApplier;
import app.media.cache.MediaCache;

import cm.ugo.signagetv.SignageApp;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Two background jobs chosen by kind. Kind 2 is one download on MediaCache's pool: the cache's
 * download() fetches the URL into its .part file (resuming with a Range request and the .meta
 * validator), moves the finished file into place, counts bytes and speed samples, and backs off or
 * blocks the URL on failure; this task then releases the URL from inFlight and reports the cache
 * busy or idle to statusListener. Kind 0 is the freeze watch on its own daemon thread: it posts a
 * tick to the main thread every TICK_MS and restarts the app when no tick has run for FREEZE_MS.
 */
public final class BackgroundTask implements Runnable {
    private static final String TAG = "BackgroundTask";
    /** How often the freeze watch posts its tick. */
    public static final long TICK_MS = 5_000L;
    /** A main thread that has run no tick for this long counts as frozen. */
    public static final long FREEZE_MS = 60_000L;

    public final int kind;
    public final MediaCache cache;
    public final String url;
    public final File file;
    public final AtomicLong lastTick;
    public final Handler mainHandler;
    public final SignageApp app;

    public BackgroundTask(MediaCache cache, String url, File file, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.url = url;
        this.file = file;
        this.lastTick = null;
        this.mainHandler = null;
        this.app = null;
    }

    public BackgroundTask(AtomicLong lastTick, Handler mainHandler, SignageApp app) {
        this.kind = 0;
        this.cache = null;
        this.url = null;
        this.file = null;
        this.lastTick = lastTick;
        this.mainHandler = mainHandler;
        this.app = app;
    }

    @Override
    public void run() {
        if (kind == 2) {
            download();
        } else {
            watchForFreeze();
        }
    }

    private void download() {
        SettingsApplier listener = cache.statusListener;
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
        try {
            cache.download(file, url);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            boolean idle;
            // inFlight is guarded by its own lock, as in prefetch.
            synchronized (cache.inFlight) {
                cache.inFlight.remove(url);
                idle = cache.inFlight.isEmpty();
            }
            listener = cache.statusListener;
            if (idle && listener != null) {
                listener.invoke(Boolean.FALSE);
            }
        }
    }

    private void watchForFreeze() {
        while (true) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastTick.get() > FREEZE_MS) {
                Log.w(TAG, "Main thread frozen for " + (now - lastTick.get()) / 1000 + "s: restarting");
                app.restart("freeze");
                return;
            }
            mainHandler.post(() -> lastTick.set(SystemClock.elapsedRealtime()));
            try {
                Thread.sleep(TICK_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
