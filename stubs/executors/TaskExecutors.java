// Stands in for androidx.arch.core's ArchTaskExecutor (an AAR) under a readable name: the main-thread
// and I/O executors.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's shared executors: the main thread and a pool for I/O. */
public final class TaskExecutors {

    public static final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static final Executor ioThread = Executors.newFixedThreadPool(4);

    private TaskExecutors() {
    }
}
