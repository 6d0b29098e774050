package app.storage;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/** One kind of storage that download folders and files live in: plain files or granted document trees. */
public interface DocumentSource {

    String getName(Uri uri);

    String getDisplayName(Uri uri);

    long getSize(Uri uri);

    /** The child of a folder with this name, created as a folder when asked; null when there is none. */
    Uri findChild(String name, Uri uri, boolean create);

    boolean deleteDocument(Uri uri) throws FileNotFoundException;

    void takePersistableUriPermission2(Uri uri);

    DocumentStream openDocument(Uri uri);

    long getAvailableBytes(Uri uri) throws IOException;
}
