package cm.ugo.signagetv.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cm.ugo.signagetv.MainActivity

/**
 * Brings the player to the front after the device boots and on each KEEPALIVE alarm (every 5
 * minutes, set by SignageApp), so the screen comes back if the activity was closed.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED, "cm.ugo.signagetv.action.KEEPALIVE" -> context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }
    }
}
