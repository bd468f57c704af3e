package cm.ugo.signagetv

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import app.ui.SignageScreen
import java.lang.ref.WeakReference
import runtime.ComposeHost

/**
 * The launcher: gives SignageApp this activity (for screen captures), starts the engine once per
 * process, keeps the screen on and shows SignageScreen on the stand-in runtime, driven in real
 * time on the main looper while the activity lives.
 */
class MainActivity : Activity() {
    lateinit var host: ComposeHost
    private val handler = Handler(Looper.getMainLooper())
    private var last = 0L
    private val frame = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            host.advanceTimeBy(now - last)
            last = now
            handler.postDelayed(this, 32)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as SignageApp
        app.activityRef = WeakReference(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (app.engine.bootJob == null) app.engine.start()
        val view = View(this).apply { setBackgroundColor(0xFF000000.toInt()) }
        setContentView(view)
        host = ComposeHost(view)
        host.setContent { SignageScreen(app.engine) }
        last = SystemClock.uptimeMillis()
        handler.post(frame)
    }

    override fun onDestroy() {
        handler.removeCallbacks(frame)
        host.dispose()
        super.onDestroy()
    }
}
