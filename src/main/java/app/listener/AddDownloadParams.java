package app.listener;

import android.net.Uri;

import androidx.databinding.BaseObservable;

/** What the user entered for a download, and what fetching its link found. */
public class AddDownloadParams extends BaseObservable {
    public String url;
    public String sourceUrl;
    public String fileName;
    public String mimeType;
    public String etag;
    public String userAgent;
    public String referer;
    public Uri dirPath;
    public String mediaId;
    public String mediaName;
    public String mediaType;
    public String mediaBackdrop;
    public long totalBytes = -1;
    public long storageFreeSpace = -1;
    public boolean partialSupport;
    /** Whether a failed connection is tried again; on unless the dialog is opened with it off. */
    public boolean retry = true;
    public boolean unmeteredConnectionsOnly;
    /** The form the piece count is entered in. */
    public final DownloadFormState form;

    public AddDownloadParams(DownloadFormState form) {
        this.form = form;
    }

    /** The piece count, as the form holds it. */
    public Integer getCount() {
        return form.progress;
    }
}
