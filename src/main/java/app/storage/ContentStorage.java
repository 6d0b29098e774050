package app.storage;

public class ContentStorage {
}
