package app.storage;

import android.os.Environment;

/**
 * The download storage the app uses: file names made safe for any file system, extensions, and
 * the default download folder.
 */
public class FileNameValidator extends DefaultContentStorage {

    /** Characters that no file name may hold. */
    private static final String RESERVED = "|\\?*<\":>+[]/'";

    public final StorageBackend backend;
    public final JavaDocumentSource documents;

    public FileNameValidator(StorageBackend backend, JavaDocumentSource documents) {
        this.backend = backend;
        this.documents = documents;
    }

    /** The name with each reserved or control character replaced by an underscore. */
    public String buildValidFileName(String name) {
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            sb.append(c < 32 || RESERVED.indexOf(c) >= 0 ? '_' : c);
        }
        return sb.toString();
    }

    /** The same as buildValidFileName; a name that it leaves unchanged is a correct one. */
    public String normalizeFileName(String name) {
        return buildValidFileName(name);
    }

    /** The name with ".extension" added, unless it already ends so or there is no extension. */
    public String appendExtension(String name, String extension) {
        if (extension == null || extension.isEmpty() || name.endsWith("." + extension)) {
            return name;
        }
        return name + "." + extension;
    }

    public String getDefaultDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public String getDefaultPath() {
        return getDefaultDownloadPath();
    }
}
