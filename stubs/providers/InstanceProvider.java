// Stands in for Dagger's/javax.inject's Provider under another renamed name (the providers of
// activity injectors): get() yields an instance.
package providers;

public interface InstanceProvider<T> extends Provider<T> {
}
