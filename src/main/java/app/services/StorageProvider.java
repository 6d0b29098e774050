package app.services;

public class StorageProvider {
}
