// Stands in for kotlinx.coroutines' Dispatchers under a renamed name: the shared default and IO
// dispatchers.
package coroutines;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

public final class DispatcherRegistry {
    public static final DefaultScheduler defaultScheduler = new DefaultScheduler();
    public static final IoScheduler ioScheduler = new IoScheduler();

    private DispatcherRegistry() {
    }
}
