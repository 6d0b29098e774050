package app.listener;

import android.net.Uri;

import androidx.databinding.BaseObservable;

/** What the add-download dialog's form holds beside the link's details: the folder, the chosen user agent and the piece count. */
public class DownloadFormState extends BaseObservable {
    public String selectedName;
    public Uri directory;
    public int progress = 1;
}
