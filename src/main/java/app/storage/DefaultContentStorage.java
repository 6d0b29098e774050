package app.storage;

public class DefaultContentStorage {
}
