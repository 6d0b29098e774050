/*
 * Carries out the document operations on plain java.io files, reading each address's path as a
 * file path. It keeps the application context when there is one, so it does not hold an activity.
 * openDocument still goes through the content resolver.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Files of the app's own storage, reached through java.io. */
public final class JavaDocumentSource implements StorageBackend, DocumentSource {

    public final Context context;

    public JavaDocumentSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The app's folder for files it downloads. */
    public File getFilesDir() {
        return context.getFilesDir();
    }

    @Override
    public String getName(Uri uri) {
        return new File(uri.getPath()).getName();
    }

    @Override
    public String getDisplayName(Uri uri) {
        return getName(uri);
    }

    @Override
    public long getSize(Uri uri) {
        // Returns 0 for a missing file as well as an empty one.
        return new File(uri.getPath()).length();
    }

    @Override
    public Uri findChild(String name, Uri uri, boolean create) {
        File child = new File(uri.getPath(), name);
        // An existing child is returned whether it is a file or a folder. With create, mkdirs also
        // makes any missing parent folders, and the result is null if that fails.
        return child.exists() || create && child.mkdirs() ? Uri.fromFile(child) : null;
    }

    @Override
    public boolean deleteDocument(Uri uri) {
        // Returns false rather than throwing when the file is missing or is a non-empty folder.
        return new File(uri.getPath()).delete();
    }

    /** Plain files need no lasting grant. */
    @Override
    public void takePersistableUriPermission2(Uri uri) {
    }

    @Override
    public DocumentStream openDocument(Uri uri) {
        return new DocumentStream(context, uri);
    }

    @Override
    public long getAvailableBytes(Uri uri) {
        // Returns 0 when the path names nothing.
        return new File(uri.getPath()).getUsableSpace();
    }
}
