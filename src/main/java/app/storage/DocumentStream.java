/*
 * Wraps a content-resolver file descriptor for one document address. open creates the descriptor
 * and close releases it, so the stream fits try-with-resources.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

/** An open descriptor on a document, in a mode such as "r" or "rw"; closing it releases the descriptor. */
public final class DocumentStream implements Closeable {

    public final Context context;
    public final Uri uri;
    private ParcelFileDescriptor descriptor;

    public DocumentStream(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /**
     * Each call overwrites descriptor without closing the previous one, so open once per stream.
     */
    public FileDescriptor open(String mode) throws FileNotFoundException {
        descriptor = context.getContentResolver().openFileDescriptor(uri, mode);
        // openFileDescriptor can return null, which is reported the same way as a missing file.
        if (descriptor == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return descriptor.getFileDescriptor();
    }

    @Override
    public void close() throws IOException {
        if (descriptor != null) {
            descriptor.close();
            // Clearing the field makes a second close do nothing.
            descriptor = null;
        }
    }
}
