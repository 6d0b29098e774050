// Stands in for the file downloader library's download configuration under its renamed name: the
// address, the file, whether a partly fetched file is resumed, and its other options.
package downloader;

import android.content.Context;

import java.io.File;

public final class DownloadConfig implements Cloneable {
    public Context context;
    public String url;
    public File file;
    public String tag;
    public boolean outsideCache;
    public boolean tagged;
    public boolean resumeEnabled;
    public boolean showNotification = true;
    /** The retry policy the app hands in; the stand-in tries once. */
    public Object policy;

    public void setTagged(boolean tagged) {
        this.tagged = tagged;
    }

    @Override
    public DownloadConfig clone() {
        try {
            return (DownloadConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
