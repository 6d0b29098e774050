/*
 * An empty StorageBackend implementation that declares no members of its own.
 */
package app.storage;

public final class StorageStub implements StorageBackend {}
