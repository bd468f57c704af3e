/*
 * Schedules a relaunch of MainActivity with an AlarmManager alarm that fires delayMs from now on
 * the elapsed-realtime clock and can wake the device, so the relaunch does not depend on the
 * calling process staying alive.
 */
package restart

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import cm.ugo.signagetv.MainActivity

/** Schedules the player's relaunch before the process is killed (SignageApp.restart). */
object AppRestarter {
    @JvmStatic
    fun schedule(context: Context, delayMs: Long) {
        // Request code 3 with FLAG_UPDATE_CURRENT makes repeated calls resolve to one pending
        // intent, and NEW_TASK with CLEAR_TASK starts the activity in a fresh task.
        val launch = PendingIntent.getActivity(
            context, 3,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs, launch)
    }
}
