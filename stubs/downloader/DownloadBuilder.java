// Stands in for the file downloader library's request builder under its renamed name: start()
// fetches config.url over HTTP into config.file on a background thread (going on from the bytes
// already there when resuming is on) and tells the listener on the main thread.
package downloader;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder<T> {
    public DownloadConfig config;

    public void start(DownloadListener listener) {
        DownloadConfig c = config;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            long started = SystemClock.elapsedRealtime();
            try {
                long offset = c.resumeEnabled && c.file.exists() ? c.file.length() : 0;
                HttpURLConnection connection = (HttpURLConnection) new URL(c.url).openConnection();
                if (offset > 0) {
                    connection.setRequestProperty("Range", "bytes=" + offset + "-");
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("HTTP " + code);
                }
                if (code == HttpURLConnection.HTTP_OK) {
                    offset = 0;
                }
                long total = connection.getContentLengthLong() < 0 ? -1 : offset + connection.getContentLengthLong();
                long done = offset;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(c.file, offset > 0)) {
                    byte[] buffer = new byte[16384];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        long now = done;
                        main.post(() -> listener.onProgress(c.url, now, total, SystemClock.elapsedRealtime() - started));
                    }
                }
                main.post(() -> listener.onComplete(Uri.fromFile(c.file)));
            } catch (IOException e) {
                main.post(() -> listener.onFailure(c.url, e));
            }
        }).start();
    }
}
