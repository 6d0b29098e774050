/*
 * Bundles a locale with two Kotlin functions, a config provider, an error handler and a coroutine
 * context, all fixed in the constructor and read through public fields.
 */
package localization;

import java.util.Locale;

import androidx.lifecycle.ViewModel;
import config.ConfigProvider;
import errors.ErrorHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Holds the locale the screens show their texts in, with what it needs to look settings up. */
public class LocaleViewModel extends ViewModel {

    /**
     * Zero-argument Kotlin functions; this class only stores them and never calls them.
     */
    public final Function0 first;
    public final Function0 second;
    public final ConfigProvider configProvider;
    public final ErrorHandler errorHandler;
    public final CoroutineContext context;
    /**
     * Final, so showing texts in another locale needs a new view model.
     */
    public final Locale locale;

    public LocaleViewModel(Function0 first, Function0 second, ConfigProvider configProvider,
            ErrorHandler errorHandler, CoroutineContext context, Locale locale) {
        this.first = first;
        this.second = second;
        this.configProvider = configProvider;
        this.errorHandler = errorHandler;
        this.context = context;
        this.locale = locale;
    }
}
