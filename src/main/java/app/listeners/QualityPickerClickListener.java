/*
 * Reacts to picking a quality from a list dialog, where the click index selects an entry of the
 * streams list. Type 0 opens an episode, type 1 starts a download of the chosen URL, and any other
 * type plays or casts a Media. For type 0 and the default, a player choice mode of 1 brings up a
 * full-window bottom dialog whose four player buttons all get the same streams, index, item and
 * dialog; otherwise the chosen URL plays at once. The default branch checks for a connected cast
 * session first and casts when one exists.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import app.downloads.DownloadItem2;
import app.medialist.MediaOpener;
import app.medialist.MediaOpener.DownloadHolderBase;
import app.medialist.MediaOpener.DownloadHolderBase.DownloadHolderItem;
import app.ui.QualityListCallbackAlt;
import app.resolver.CastSessionHelper;
import app.resolver.model.QualityOption;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.Session;

import java.util.ArrayList;

public final class QualityPickerClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Holds the qualities in the same order as the shown items, so the click index addresses this
     * list directly.
     */
    public final ArrayList streams;
    public final app.resolver.QualityResolver.ActionHost callback;
    public final Object data;

    public QualityPickerClickListener(app.resolver.QualityResolver.ActionHost actionHost, Object obj, ArrayList arrayList, int i) {
        this.type = i;
        this.callback = actionHost;
        this.data = obj;
        this.streams = arrayList;
    }

    /**
     * Always builds a type 0 listener, whose branch casts the callback back to
     * SubtitleDialogHolder.
     */
    public QualityPickerClickListener(SubtitleDialogHolder subtitledialogHolder, ArrayList arrayList, LatestEpisodes latestEpisodes) {
        this.type = 0;
        this.callback = subtitledialogHolder;
        this.streams = arrayList;
        this.data = latestEpisodes;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.data;
        app.resolver.QualityResolver.ActionHost actionHost = this.callback;
        switch (i2) {
            case 0:
                SubtitleDialogHolder subtitleDialogHolder = (SubtitleDialogHolder) actionHost;
                ArrayList arrayList = this.streams;
                LatestEpisodes latestEpisodes = (LatestEpisodes) obj;
                SeriesAdapter.SeriesPickerOwner seriesPickerOwner = subtitleDialogHolder.parent;
                // In mode 1 the player picker dialog is built; any other mode opens the episode
                // directly with the chosen URL.
                if (seriesPickerOwner.this$0.settingsManager.getSettings().getPlayerChoiceMode() == 1) {
                    SeriesAdapter seriesAdapter = seriesPickerOwner.this$0;
                    Context context = seriesAdapter.context;
                    Dialog dialog = new Dialog(context);
                    WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                    androidx.fragment.app.c1_2.j(dialog, params);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the picker fills the
                    // window anchored at the bottom.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    // Each button listener gets the whole list plus the tapped index, keeping the
                    // choice until a player is pressed.
                    dialog.findViewById(R.id.vlc).setOnClickListener(new EpisodeChoiceClickListener2(subtitleDialogHolder, arrayList, i, latestEpisodes, dialog, 0));
                    dialog.findViewById(R.id.mxPlayer).setOnClickListener(new DialogOptionClickListener2(subtitleDialogHolder, arrayList, i, latestEpisodes, dialog, 1));
                    dialog.findViewById(R.id.webCast).setOnClickListener(new MultiActionClickListener(i, 1, dialog, subtitleDialogHolder, arrayList, latestEpisodes));
                    dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(new DialogChoiceClickListener(subtitleDialogHolder, latestEpisodes, arrayList, i, dialog, 1));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new app.ui.listeners.DialogDismissClickListener(dialog, 1));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                } else {
                    SeriesAdapter.SeriesPickerOwner.openEpisode(seriesPickerOwner, latestEpisodes, ((QualityOption) arrayList.get(i)).url);
                }
                return;
            case 1:
                QualityListCallbackAlt qualityListCallbackAlt = (QualityListCallbackAlt) actionHost;
                DownloadItem2 downloadItem2 = (DownloadItem2) obj;
                // Type 1: data is a download item, and its download starts with the chosen quality
                // URL without any player choice.
                qualityListCallbackAlt.owner.startDownload((app.links.DownloadItem2) downloadItem2, ((QualityOption) this.streams.get(i)).url);
                return;
            default:
                // Default: the callback is a download holder item whose enclosing holder and
                // MediaOpener supply context and settings.
                DownloadHolderItem downloadHolderItem = (DownloadHolderItem) actionHost;
                Media media = (Media) obj;
                ArrayList arrayList2 = this.streams;
                DownloadHolderBase downloadHolderBase = downloadHolderItem.val$b;
                Session castSession = com.applovin.exoplayer2.k0_2.h(downloadHolderBase.this$0.context);
                // A connected cast session takes precedence over the player choice mode and sends
                // the media to the cast device.
                if (castSession == null || !castSession.isConnected()) {
                    MediaOpener mediaOpener = downloadHolderBase.this$0;
                    if (mediaOpener.settingsManager.getSettings().getPlayerChoiceMode() == 1) {
                        Dialog dialog2 = new Dialog(mediaOpener.context);
                        WindowManager.LayoutParams params2 = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(dialog2, 1, R.layout.dialog_bottom_stream, false));
                        androidx.fragment.app.c1_2.j(dialog2, params2);
                        params2.gravity = 80;
                        params2.width = -1;
                        params2.height = -1;
                        dialog2.findViewById(R.id.vlc).setOnClickListener(new EpisodeChoiceClickListener2(downloadHolderItem, arrayList2, i, media, dialog2, 1));
                        dialog2.findViewById(R.id.mxPlayer).setOnClickListener(new DialogOptionClickListener2(downloadHolderItem, arrayList2, i, media, dialog2, 2));
                        dialog2.findViewById(R.id.webCast).setOnClickListener(new MultiActionClickListener(i, 3, dialog2, downloadHolderItem, arrayList2, media));
                        dialog2.findViewById(R.id.easyplexPlayer).setOnClickListener(new DialogChoiceClickListener(downloadHolderItem, media, arrayList2, i, dialog2, 2));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(params2);
                        dialog2.findViewById(R.id.bt_close).setOnClickListener(new app.ui.listeners.DialogDismissClickListener(dialog2, 3));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(params2);
                    } else {
                        // Without the picker the media plays at once with its own stream type.
                        downloadHolderBase.playMedia(media, ((QualityOption) arrayList2.get(i)).url, media.getStreamType());
                    }
                } else {
                    downloadHolderBase.castMedia(media, ((QualityOption) arrayList2.get(i)).url);
                }
                return;
        }
    }
}
