package app.signage.support

import android.util.Log
import cm.ugo.signagetv.SignageApp

/**
 * The process's uncaught-exception handler: keeps the crash time (pref last_render_crash, shown in
 * the debug overlay and sent with each heartbeat) and a CRASH event in the journal, then hands the
 * crash on to the handler it replaced.
 */
class CrashReporter(
    private val app: SignageApp,
    private val prior: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching {
            Log.e("CrashReporter", "Crash on ${thread.name}", error)
            app.store.prefs.edit().putLong("last_render_crash", System.currentTimeMillis()).commit()
            app.engine.logEvent(
                "CRASH",
                "${error.javaClass.simpleName}: ${error.message ?: ""}",
                mapOf("thread" to thread.name, "trace" to Log.getStackTraceString(error).take(1000)),
            )
        }
        prior?.uncaughtException(thread, error)
    }
}
