// Stands in for Dagger's/javax.inject's Provider under another renamed name (what the module
// providers of Kotlin take their dependency as): get() yields an instance.
package di;

public interface InstanceBinding<T> extends providers.Provider<T> {
}
