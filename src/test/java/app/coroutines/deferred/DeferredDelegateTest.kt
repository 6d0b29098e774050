/*
 * Checks that DeferredDelegate splits its roles: await takes its value from the state flow it is
 * given, while completion and the completed value come from the wrapped CompletableDeferred.
 */
package app.coroutines.deferred

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DeferredDelegateTest {

    /** await answers from the flow while the delegate still runs; the outcome stays the delegate's. */
    @Test
    fun awaitReadsTheFlowAndTheOutcomeIsTheDelegates() = runBlocking {
        val delegate = CompletableDeferred<Any>()
        val deferred = DeferredDelegate(delegate, MutableStateFlow<Any>("from the flow"))

        assertEquals("from the flow", deferred.await())
        // The delegate is still incomplete, so the wrapper reports incomplete even though await
        // has already returned.
        assertFalse(deferred.isCompleted)

        delegate.complete("from the delegate")
        assertEquals("from the delegate", deferred.getCompleted())
    }
}
