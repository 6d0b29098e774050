// Stands in for kotlinx.coroutines' MainDispatcherLoader under a renamed name: holds the main
// thread's dispatcher.
package loader;

import coroutines.MainDispatcher;

public final class MainLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    private MainLoader() {
    }
}
