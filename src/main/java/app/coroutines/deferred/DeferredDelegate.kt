/*
 * Presents a job handle as a Deferred. Every member except await is forwarded to delegate, so
 * lifecycle, cancellation, children, completion handlers and context operations all reflect that
 * handle. await instead builds its result from flow through t0_2 and g_2.j. The two constructor
 * values are the only state and are never reassigned. The suppression lets the hidden deprecated
 * cancel(Throwable?) below be overridden.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.coroutines.deferred

import java.util.concurrent.CancellationException
import js.r_2
import js.s_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import ms.g_2
import ms.r1_2
import ms.t0_2

/** [Deferred] that forwards everything to [delegate] except [await], which reads its value from [flow]. */
@OptIn(InternalCoroutinesApi::class)
class DeferredDelegate(delegate: s_2<Any>, flow: r1_2<Any>) : Deferred<Any> {

    val flow: Flow<Any> = flow

    /**
     * Declared as r_2 while the constructor takes s_2, so only s_2 values can be passed in, and
     * every forwarded call goes through the r_2 type.
     */
    val delegate: r_2<Any> = delegate

    override val isActive: Boolean
        get() = delegate.isActive

    override val isCancelled: Boolean
        get() = delegate.isCancelled

    override val isCompleted: Boolean
        get() = delegate.isCompleted

    /**
     * Does not consult delegate, so await may return or suspend independently of isCompleted,
     * getCompleted and onAwait, which all answer from delegate.
     */
    override suspend fun await(): Any = g_2.j(t0_2(flow))

    override fun attachChild(child: ChildJob): ChildHandle = delegate.attachChild(child)

    override fun cancel(cause: CancellationException?) = delegate.cancel(cause)

    override suspend fun join() = delegate.join()

    override fun start() = delegate.start()

    override fun getCompleted(): Any = delegate.getCompleted()

    override fun getCompletionExceptionOrNull(): Throwable? = delegate.getCompletionExceptionOrNull()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = delegate.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate.get(key)

    override val key: CoroutineContext.Key<*>
        get() = delegate.key

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = delegate.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext = delegate.plus(context)

    override val children: Sequence<Job>
        get() = delegate.children

    override val parent: Job?
        get() = delegate.parent

    override fun invokeOnCompletion(handler: CompletionHandler): DisposableHandle = delegate.invokeOnCompletion(handler)

    override fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: CompletionHandler): DisposableHandle =
        delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler)

    override fun getCancellationException(): CancellationException = delegate.getCancellationException()

    /** Select clauses and Job's hidden cancel, which Deferred also asks for, answer from delegate too. */
    override val onAwait: SelectClause1<Any>
        get() = delegate.onAwait

    override val onJoin: SelectClause0
        get() = delegate.onJoin

    @Deprecated("Hidden in Job", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        // A cause that is not a CancellationException becomes null, so delegate receives its own
        // default cause. For example, cancel(IllegalStateException()) forwards cancel(null) and
        // drops the original throwable.
        delegate.cancel(cause as? CancellationException)
        // Reports true whatever delegate's state, even when it was already completed or cancelled.
        return true
    }

}
