// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (Google data transport, an AAR): runs
// a critical section under the event store's lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> section);
}
