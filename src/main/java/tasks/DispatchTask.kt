package tasks

import app.network.NetworkMonitor
import app.network.NotifyAvailableLambda

/** Runs one of several posted actions, picked by [kind]. */
class DispatchTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // A network became available: the monitor's listeners are told.
            13 -> NotifyAvailableLambda(target as NetworkMonitor)()
        }
    }
}
