// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks, an AAR): runs work on an
// executor as a task; this stand-in's tasks are finished ones, so call waits for the work.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        FutureTask<T> work = new FutureTask<>(callable);
        executor.execute(work);
        try {
            return Task.forResult(work.get());
        } catch (ExecutionException e) {
            return Task.forException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Task.forException(e);
        }
    }
}
