package codec;

/** Decodes data of type T into a resource; the registry keeps one per data class. */
public interface DataDecoder<T> {
}
