package app.storage;

import android.net.Uri;

import java.io.File;

/** Stores downloads as files: builds their addresses and deletes them. */
public class DefaultContentStorage implements ContentStorage {

    public final FileSystems fileSystems = new FileSystems();

    public Uri getFileUri(Uri dirPath, String fileName) {
        return Uri.fromFile(new File(dirPath.getPath(), fileName));
    }

    /** The file system that holds an address. */
    public static final class FileSystems {
        public FileSystem forUri(Uri uri) {
            return new FileSystem();
        }
    }

    /** A file system of local files. */
    public static final class FileSystem {
        public boolean delete(Uri uri) throws java.io.FileNotFoundException {
            return uri.getPath() != null && new File(uri.getPath()).delete();
        }
    }
}
