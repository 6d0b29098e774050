// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher() under a readable name: hands on
// to the real one.
package coroutines;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Coroutine dispatchers that run their work on an executor. */
public final class ExecutorDispatchers {

    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
