// Stand-in for com.google.android.gms.tasks.Continuation (Play services tasks, an AAR): makes the next
// result from a finished task.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
