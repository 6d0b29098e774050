package app.network

/** Notifies all listeners that the connection is available. */
class NotifyAvailableLambda(val monitor: NetworkMonitor) : () -> Unit {

    override fun invoke() {
        val it = monitor.listeners.iterator()
        // Adding or removing listeners inside onAvailable makes this iterator throw.
        while (it.hasNext()) it.next().onAvailable() // w/o resetting the list
    }

}
