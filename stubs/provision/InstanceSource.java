// Stands in for Dagger's/javax.inject's Provider under another renamed name (the module of a Kotlin
// provider given as a source of its dependency): get() yields an instance.
package provision;

public interface InstanceSource<T> extends providers.Provider<T> {
}
