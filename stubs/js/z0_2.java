// Stands in for kotlinx.coroutines' GlobalScope under its renamed name: the same thing as
// coroutines.AppScope.
package js;

import kotlinx.coroutines.CoroutineScope;

public final class z0_2 {

    public static final CoroutineScope a = coroutines.AppScope.instance;

    private z0_2() {
    }
}
