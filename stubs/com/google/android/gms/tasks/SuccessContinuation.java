// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Play services tasks, an AAR): makes
// the next task from a successful result.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
