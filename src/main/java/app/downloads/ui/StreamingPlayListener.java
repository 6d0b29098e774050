package app.downloads.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import java.util.ArrayList;

import app.model.ImageLoader;
import app.listeners.EpisodeAdapterTask;
import app.listeners.StreamQualityCallback;
import app.media.DownloadItem2;
import app.quality.QualityOption;
import app.settings.SettingsProvider;

/**
 * Runs one of three actions chosen by kind, then closes the dialog. Kind 0 enqueues a Download
 * through DownloadActions with the text. Kind 1 plays an episode through ImageLoader.playEpisode
 * using the URL of the first quality option. Any other kind enqueues a DownloadItem2 through
 * ImageLoader with the activity's downloader. The four-argument constructor sets kind to 2. The
 * fields are untyped, and each branch casts them to the types its action needs.
 */
public final class StreamingPlayListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object text;
    public final Dialog dialog;

    /**
     * Kind is fixed at 2, so this instance always takes the default branch with a
     * StreamingetailsActivity owner.
     */
    public StreamingPlayListener(StreamingetailsActivity owner, String text, DownloadItem2 data, Dialog dialog) {
        this.kind = 2;
        this.owner = owner;
        this.text = text;
        this.data = data;
        this.dialog = dialog;
    }

    /**
     * The caller's kind must match the types passed: 0 needs DownloadActions, Download and String;
     * 1 needs StreamQualityCallback, a list of QualityOption and LatestEpisodes.
     */
    public StreamingPlayListener(Object owner, Object data, Object text, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view){
        final int kind = this.kind;
        final Dialog dialog = this.dialog;
        final Object text = this.text;
        final Object data = this.data;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                ((DownloadActions) owner).enqueueDownload((Download) data, (String) text);
                dialog.dismiss();
                break;
            }
            case 1: {
                final StreamQualityCallback host = (StreamQualityCallback) owner;
                final EpisodeAdapterTask.EpisodeAdapterTaskInner inner = host.host;
                final Context context = inner.outer.context;
                // Only index 0 is read; an empty list throws IndexOutOfBoundsException before the
                // dialog is dismissed.
                final String url = ((ArrayList<QualityOption>) data).get(0).url;
                final SettingsProvider settingsProvider = inner.outer.settingsProvider;
                ImageLoader.playEpisode(context, url, (LatestEpisodes) text);
                dialog.dismiss();
                break;
            }
            default: {
                final StreamingetailsActivity activity = (StreamingetailsActivity) owner;
                final String s = (String) text;
                final DownloadItem2 downloadItem = (DownloadItem2) data;
                final Context context = activity;
                // The activity serves both as the Context and as the owner of the downloader that
                // is passed.
                ImageLoader.enqueueDownload(context, s, activity.downloader, downloadItem);
                dialog.dismiss();
                break;
            }
        }
    }
}
