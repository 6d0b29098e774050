// Stands in for kotlinx.coroutines.flow's StateFlow, its non-null filter and first() under renamed
// names: hands on to the real ones.
package ms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

typealias r1_2<T> = kotlinx.coroutines.flow.StateFlow<T>

/** The non-null values of the given flow. */
class t0_2<T : Any>(private val flow: Flow<T?>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.filterNotNull().collect(collector)
}

object g_2 {
    /** The flow's first value, once there is one. */
    suspend fun <T> j(flow: Flow<T>): T = flow.first()
}
