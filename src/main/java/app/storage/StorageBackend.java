package app.storage;

/** A file store the download storage can hand work to (StorageStub is the empty one). */
public interface StorageBackend {
}
