// Stands in for the file downloader library's manager under its renamed name: holds the default
// configuration each download starts from.
package downloader;

public final class DownloadManager {
    public static final DownloadManager instance = new DownloadManager();

    public DownloadConfig defaultConfig;

    public synchronized void initDefaultConfig() {
        defaultConfig = new DownloadConfig();
    }
}
