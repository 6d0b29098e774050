package app.storage;

public class StorageProvider {
}
