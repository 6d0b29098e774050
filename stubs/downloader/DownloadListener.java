// Stands in for the file downloader library's listener under its renamed name: told the progress
// on the main thread, then the file when it is complete, or the failure.
package downloader;

import android.net.Uri;

public abstract class DownloadListener {
    public void onProgress(String url, long downloadedBytes, long totalBytes, long elapsedMillis) {
    }

    /** The file is complete; the answer is the library's "handled" flag. */
    public boolean onComplete(Uri uri) {
        return false;
    }

    public void onFailure(String url, Exception error) {
    }
}
