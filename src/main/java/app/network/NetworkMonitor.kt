package app.network

import android.content.Context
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

}
