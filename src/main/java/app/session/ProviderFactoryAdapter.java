package app.session;

import provider.InstanceProvider;
import net.Call;
import net.Request;

public final class ProviderFactoryAdapter implements Call.Factory {
    public final InstanceProvider provider;

    public ProviderFactoryAdapter(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override // net.Call.Factory
    public final Call create(Request request) {
        // Asks the provider for a fresh factory on every call; it must return a Call.Factory.
        return ((Call.Factory) this.provider.get()).create(request);
    }
}
