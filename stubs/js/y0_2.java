// Stands in for kotlinx.coroutines' ExecutorsKt (Executor.asCoroutineDispatcher()) under its renamed
// name: the same thing as coroutines.ExecutorDispatchers.
package js;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class y0_2 {

    private y0_2() {
    }

    /** from(executor). */
    public static CoroutineDispatcher b(Executor executor) {
        return coroutines.ExecutorDispatchers.from(executor);
    }
}
