// Stands in for Dagger's Factory (dagger.internal.Factory) under another renamed name: the module
// providers of Kotlin are such factories, one binding each.
package di;

public interface InstanceFactory<T> extends provision.Factory<T> {
}
