// Stand-in for the renamed outcome.ContinuationOutcomeReceiver (androidx core-ktx's bridge from a
// platform OutcomeReceiver to a coroutine): ends the waiting continuation with the result or the error.
package outcome

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationOutcomeReceiver<R, E : Throwable>(private val continuation: Continuation<R>) : OutcomeReceiver<R, E> {
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: E) = continuation.resumeWithException(error)
}
