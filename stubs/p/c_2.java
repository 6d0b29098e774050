// Stands in for androidx.arch.core's ArchTaskExecutor (an AAR) under its renamed name: c is the
// main-thread executor, d the I/O one, the same as executors.TaskExecutors.
package p;

import java.util.concurrent.Executor;

public final class c_2 {

    public static final Executor c = executors.TaskExecutors.mainThread;
    public static final Executor d = executors.TaskExecutors.ioThread;

    private c_2() {
    }
}
