// Stand-in for com.google.android.gms.tasks.Task (Play services tasks, an AAR): a finished result or failure that listeners
// are told of at once.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** The same, for a listener tied to an activity (told at once here too). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<T> addOnCompleteListener(android.app.Activity activity, OnCompleteListener<? super T> listener) {
        ((OnCompleteListener) listener).onComplete(this);
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Hands a successful result to the continuation; a failure passes on as it is. */
    @SuppressWarnings("unchecked")
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        if (exception != null) {
            return (Task<R>) this;
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return forException(e);
        }
    }
}
