/*
 * Adapts a Provider into an OkHttp Call.Factory: each newCall asks the provider for a factory and
 * delegates to it.
 */
package app.session;

import javax.inject.Provider;
import okhttp3.Call;
import okhttp3.Request;

public final class ProviderFactoryAdapter implements Call.Factory {
    public final Provider provider;

    public ProviderFactoryAdapter(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Call newCall(Request request) {
        // A provider yielding anything but a Call.Factory makes this cast throw.
        return ((Call.Factory) this.provider.get()).newCall(request);
    }
}
