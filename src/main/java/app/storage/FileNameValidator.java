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
        super(new FileSystems(documents, new SafDocumentProvider(documents.context)));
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

    /** The part of the name after its last dot, or "" when it has none. */
    public String getExtension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Keeps access to folders that the system's document picker granted. */
    public final UriPermissions resolver = new UriPermissions();

    public final class UriPermissions {
        /** Takes lasting read and write access to a granted document tree; plain files need none. */
        public java.util.function.UnaryOperator<android.net.Uri> takePersistable(android.net.Uri tree) {
            return uri -> {
                fileSystems.forUri(uri).takePersistableUriPermission2(uri);
                return uri;
            };
        }
    }

    public String getDefaultDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public String getDefaultPath() {
        return getDefaultDownloadPath();
    }
}
