package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import tasks.DelayedLaunchTask
import tasks.DispatchTask

/**
 * [ConnectivityManager.NetworkCallback] adapter (posts its work to a main thread handler).
 * @property owner The connectivity monitor; the owner
 */
class ConnectivityCallback(val owner: NetworkMonitor) : ConnectivityManager.NetworkCallback() {

    /**
     * Network callbacks arrive off the main thread; posting through this handler moves listener
     * work onto the main looper.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Each event posts its own task, so notifications run in the order the events arrived.
     */
    override fun onAvailable(network: Network) { handler.post(DispatchTask(owner, 13)) }

    override fun onLost(network: Network)      { handler.post(DelayedLaunchTask(owner, 16)) }

    companion object {
        const val INITIAL = 0x0000
    }

}
