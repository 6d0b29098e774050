package codec;

/** Writes a resource of type T out; the registry keeps one per resource class. */
public interface OutputEncoder<T> {
}
