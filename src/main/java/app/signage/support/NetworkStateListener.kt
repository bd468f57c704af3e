package app.signage.support

import android.net.ConnectivityManager
import android.net.Network
import app.display.StateSyncJob
import cm.ugo.signagetv.SignageApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The default-network callback: each change runs the engine's network step (StateSyncJob kind 1:
 * NET_UP / NET_DOWN, the online flag, queued plays, resync after a reload) on the engine's scope.
 */
class NetworkStateListener(private val app: SignageApp) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = changed(true)

    override fun onLost(network: Network) = changed(false)

    @Suppress("UNCHECKED_CAST")
    private fun changed(online: Boolean) {
        val engine = app.engine
        engine.scope.launch(block = StateSyncJob(online, engine, null) as suspend CoroutineScope.() -> Unit)
    }
}
