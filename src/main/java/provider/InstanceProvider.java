package provider;

/** Hands out an instance: javax.inject's Provider under the name the injector providers use. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {

    T get();
}
