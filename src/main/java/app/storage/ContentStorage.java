package app.storage;

/** Where downloads are stored. */
public interface ContentStorage {
}
