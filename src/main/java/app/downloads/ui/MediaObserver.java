package app.downloads.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Window;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

import app.model.ImageLoader;
import app.ui.listeners.ExternalPlayers;

/**
 * Gets the media of a finished download and plays the downloaded file: in the app's player, or,
 * with the external players on (the settings' "vlc" option), from the sheet of players (VLC and
 * Web Video Cast with the settings' user agent, MX Player, or the app's player).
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
        String file = info.dirPath == null ? info.url
                : Uri.withAppendedPath(info.dirPath, info.fileName).toString();
        if (owner.adapter.settingsProvider.getSettings().getExternalPlayerDialog() != 1) {
            ImageLoader.openPlayer(context, file, media, "0");
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        dialog.findViewById(R.id.vlc).setOnClickListener(new ExternalPlayerClickListener(this, file, (Media) media, context, dialog, 0));
        dialog.findViewById(R.id.webCast).setOnClickListener(new DialogClickListener(this, file, (Media) media, context, dialog, 0));
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(v -> {
            ExternalPlayers.launch(context, ExternalPlayers.MX_PLAYER, file, ((Media) media).getTitle());
            dialog.hide();
        });
        dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(v -> {
            ImageLoader.openPlayer(context, file, media, "0");
            dialog.hide();
        });
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
