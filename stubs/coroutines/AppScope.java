// Stands in for kotlinx.coroutines' GlobalScope under a readable name: hands on to the real one.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The coroutine scope the app's paged lists load in: it lives as long as the app. */
public final class AppScope {

    public static final CoroutineScope instance = GlobalScope.INSTANCE;

    private AppScope() {
    }
}
