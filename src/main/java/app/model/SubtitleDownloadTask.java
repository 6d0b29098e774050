/*
 * Copies the bytes at a URL into the file at path on a background thread. Only when the copy
 * succeeds does it pass that file, back on the main thread, to the call-back. On failure the
 * partial file is deleted and the call-back is not called.
 */
package app.model;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import net.lingala.zip4j.exception.ZipException;

/**
 * Downloads a subtitle archive to a file, then hands the file to the given call-back, which
 * unpacks it.
 */
public final class SubtitleDownloadTask extends AsyncTask<String, Void, Boolean> {

    /** Gets the downloaded archive. */
    public interface Callback {
        void onSubtitleArchiveReady(File file) throws ZipException;
    }

    public final String path;
    public final Callback onDone;

    public SubtitleDownloadTask(String path, Callback onDone) {
        this.path = path;
        this.onDone = onDone;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        // Only the first URL is read. Try-with-resources closes both streams whether or not the
        // copy throws.
        try (InputStream in = new URL(urls[0]).openStream(); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop. Copying in 8 KiB
            // chunks keeps memory use flat for large archives.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The streams are already closed when this catch runs, so the file is no longer open
            // when it is deleted, and no truncated archive stays at path.
            new File(path).delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        // ok is always a boxed true or false returned by doInBackground, so unboxing it cannot
        // throw.
        if (ok) {
            try {
                onDone.onSubtitleArchiveReady(new File(path));
            } catch (ZipException e) {
                // An unpacking failure is only logged, and the downloaded file stays at path.
                e.printStackTrace();
            }
        }
    }
}
