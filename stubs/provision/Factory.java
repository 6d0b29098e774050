// Stands in for Dagger's Factory (dagger.internal.Factory) under a renamed name: an unscoped
// provider of one binding. Hands on to the real Dagger type.
package provision;

public interface Factory<T> extends dagger.internal.Factory<T>, providers.Provider<T> {
}
