package tasks

import app.network.NetworkMonitor
import app.network.NotifyLostLambda

/** Runs one of several posted actions, picked by [kind]. */
class DelayedLaunchTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // The network was lost: the monitor's listeners are told.
            16 -> NotifyLostLambda(target as NetworkMonitor)()
        }
    }
}
