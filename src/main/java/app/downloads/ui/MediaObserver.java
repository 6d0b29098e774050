/*
 * Shows the player choices for a finished download once its media arrives. On each change it works
 * out where the file is, builds a title-less dialog from the bottom stream layout, and attaches
 * one click handler to each of the four player buttons and one to the close button. Every player
 * handler gets the same file location, media and dialog. The MX Player handler also gets a
 * DownloadActions object that already carries the settings' user agent.
 */
package app.downloads.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Window;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

import app.listeners.CloseDialogListener;
import app.model.ImageLoader;

/**
 * Gets the media of a finished download and offers the players for the downloaded file: the app's
 * own, MX Player, VLC or Web Video Caster (the last three with the settings' user agent).
 */
public final class MediaObserver implements androidx.lifecycle.Observer<Object> {

    public final DownloadListAdapter.FinishViewHolder owner;
    public final Context context;
    public final DownloadItem item;

    public MediaObserver(DownloadListAdapter.FinishViewHolder owner, Context context, DownloadItem item) {
        this.owner = owner;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onChanged(Object media) {
        DownloadInfo info = item.info;
        // Without a directory the download's URL is played as is. Otherwise the file name is added
        // as one more path segment of the directory URI, so a file named a.mp4 becomes that
        // directory URI followed by /a.mp4.
        String file = info.dirPath == null ? info.url
                : Uri.withAppendedPath(info.dirPath, info.fileName).toString();
        // The observed value must be a Download; anything else throws ClassCastException before
        // any dialog is built.
        Download download = (Download) media;
        Dialog dialog = new Dialog(context);
        // The no-title request has to come before setContentView, because Android rejects window
        // features once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        DownloadActions actions = new DownloadActions(context);
        // The user agent is stored on the actions object before it is handed to the MX Player
        // handler below.
        actions.holder.outer.apiKey = owner.adapter.settingsProvider.getSettings().getUserAgent();
        dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(v -> {
            // The app's own player opens first and then the dialog closes, so the player starts
            // even though the dialog goes away.
            ImageLoader.openPlayer(context, file, download, "0");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new MxPlayerOrDownloadListener(actions, file, download, context, dialog, 0));
        dialog.findViewById(R.id.vlc).setOnClickListener(new ExternalPlayerClickListener(this, file, download, context, dialog, 0));
        dialog.findViewById(R.id.webCast).setOnClickListener(new DialogClickListener(this, file, download, context, dialog, 0));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(dialog, 0));
        // Each new value of the observed data builds and shows another dialog; earlier ones are
        // not reused.
        dialog.show();
    }
}
