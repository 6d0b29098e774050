// Stands in for Dagger's/javax.inject's Provider under a renamed name: get() yields an instance.
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
