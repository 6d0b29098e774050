package app.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import java.util.ArrayList

/**
 * Listener collection wrapper.
 * @param context The context
 */
class NetworkMonitor(val context: Context) {

    /** Network change receiver, if any */
    var networkReceiver: NetworkReceiver? = null

    /** The connectivity callback (used to get the corresponding listener notified) */
    var networkCallback: ConnectivityCallback? = null

    /**
     * Network handling listener.
     *
     * @see  [listeners] collection
     */
    interface Listener {
        /**
         * The notify lambdas call this on every entry of the listeners list, in the order the
         * entries were added.
         */
        fun onAvailable()
        fun onLost()
    }

    /** All listeners compiled for notification */
    val listeners = ArrayList<Listener>()

    init {
        // Starts listening: the default-network callback from Android N on, the receiver before.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkCallback = ConnectivityCallback(this).also { manager.registerDefaultNetworkCallback(it) }
        } else {
            networkReceiver = NetworkReceiver(this).also {
                context.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }
    }

}
