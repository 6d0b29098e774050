package codec;

/** Builds the loader of a model of type T into data of type R; the registry keeps them per model. */
public interface LoaderFactory<T, R> {
}
