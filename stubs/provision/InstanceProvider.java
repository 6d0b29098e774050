// Stands in for Dagger's/javax.inject's Provider under another renamed name: get() yields an
// instance.
package provision;

public interface InstanceProvider<T> extends providers.Provider<T> {
}
