package app.storage;

import android.content.Context;

import java.io.File;

/** Files of the app's own storage, reached through java.io. */
public final class JavaDocumentSource implements StorageBackend {

    public final Context context;

    public JavaDocumentSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The app's folder for files it downloads. */
    public File getFilesDir() {
        return context.getFilesDir();
    }
}
