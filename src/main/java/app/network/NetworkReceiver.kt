package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Connectivity broadcast receiver: tells the monitor's listeners whether the active network is
 * connected after each change.
 * @property monitor The connectivity monitor; the owner
 */
open class NetworkReceiver(val monitor: NetworkMonitor) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo?.isConnected == true) {
            NotifyAvailableLambda(monitor)()
        } else {
            NotifyLostLambda(monitor)()
        }
    }

}
