package app.session;

import javax.inject.Provider;
import net.Call;
import net.Request;

public final class ProviderFactoryAdapter implements Call.Factory {
    public final Provider provider;

    public ProviderFactoryAdapter(Provider provider) {
        this.provider = provider;
    }

    @Override // net.Call.Factory
    public final Call create(Request request) {
        // Asks the provider for a fresh factory on every call; it must return a Call.Factory.
        return ((Call.Factory) this.provider.get()).create(request);
    }
}
