package provider;

/** Hands out an instance. */
public interface InstanceProvider<T> {

    T get();
}
