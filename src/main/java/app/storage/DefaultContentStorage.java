package app.storage;

import android.content.ContentResolver;
import android.net.Uri;

/** Stores downloads as files or in granted document trees: finds their addresses and deletes them. */
public class DefaultContentStorage implements ContentStorage {

    public final FileSystems fileSystems;

    public DefaultContentStorage(FileSystems fileSystems) {
        this.fileSystems = fileSystems;
    }

    /** The address of a file in a folder, or null when the folder holds no such file. */
    public Uri getFileUri(Uri dirPath, String fileName) {
        return fileSystems.forUri(dirPath).findChild(fileName, dirPath, false);
    }

    /** Picks the storage an address belongs to: a document tree for content addresses, plain files otherwise. */
    public static final class FileSystems {
        public final DocumentSource files;
        public final DocumentSource documents;

        public FileSystems(DocumentSource files, DocumentSource documents) {
            this.files = files;
            this.documents = documents;
        }

        public DocumentSource forUri(Uri uri) {
            return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? documents : files;
        }
    }
}
