package app.network

/** Notifies all listeners that the connection is lost. */
class NotifyLostLambda(val monitor: NetworkMonitor) : () -> Unit {

    override fun invoke() {
        val it = monitor.listeners.iterator()
        // Listeners must not change the list during this loop, or iteration throws.
        while (it.hasNext()) it.next().onLost() // w/o resetting the list
    }

}
