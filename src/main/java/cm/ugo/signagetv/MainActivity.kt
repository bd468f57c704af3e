package cm.ugo.signagetv

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import java.lang.ref.WeakReference

/**
 * The launcher: gives SignageApp this activity (for screen captures), starts the engine once per
 * process and keeps the screen on. Until the screens come in, the content is a plain black view.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as SignageApp
        app.activityRef = WeakReference(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (app.engine.bootJob == null) app.engine.start()
        setContentView(View(this).apply { setBackgroundColor(0xFF000000.toInt()) })
    }
}
