// Stands in for Dagger's DoubleCheck (dagger.internal.DoubleCheck) under a renamed name: a provider
// that builds its instance once and hands the same one back afterwards. Hands on to DoubleCheck.
package provision;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {

    private final javax.inject.Provider<T> delegate;

    public ScopedProvider(javax.inject.Provider<T> provider) {
        delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
