/*
 * Handles a choice in a list dialog, where the clicked index i selects a video or quality option,
 * for one of three flows chosen by the kind code. Kind 0 works on the first episode's video list.
 * It records stream and subtitle URLs in AppConstants, then opens an embed activity, resolves the
 * link through CastSessionHelper, queues it to a connected cast session, offers the
 * external-player sheet, or plays it directly. Kind 1 and the default kind show the same
 * external-player sheet when the chooser is enabled and otherwise open the chosen QualityOption
 * url. The default kind also sends that url to a connected cast session. The three Object fields
 * are cast per kind, so they must match the kind used.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.media.MediaOpener;
import app.media.MediaOpener.DownloadHolderBase;
import app.media.MediaOpener.DownloadHolderBase.StreamOpenListener;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.Session;

import app.model.AppConstants;
import app.ui.listeners.CloseClickListener;
import app.ui.listeners.MxPlayerClickListener;
import app.ui.listeners.SwitchClickListener;
import app.ui.listeners.VlcClickListener;
import app.ui.listeners.VlcOptionClickListener;
import app.ui.listeners.WebCastClickListener;
import app.ui.listeners.StreamChoiceClickListener2;

import java.util.ArrayList;

import app.cast.CastSessionHelper;
import app.quality.QualityOption;
import app.series.EpisodeHolder;
import app.episodes.Episode;
import app.episodes.MediaVariant;

public final class StreamChoiceListener3 implements DialogInterface.OnClickListener {
    /**
     * 0 selects the latest-episode flow, 1 the series-quality flow, and any other value the
     * MediaOpener flow.
     */
    public final int kind;
    /**
     * Cast per kind to EpisodeTaskHandler, SeriesQualitySelectListener or StreamOpenListener.
     */
    public final Object primary;
    /**
     * Cast per kind to EpisodeHolder, an ArrayList of QualityOption, or Media.
     */
    public final Object secondary;
    /**
     * LatestEpisodes in kinds 0 and 1, and an ArrayList of QualityOption in the default kind.
     */
    public final Object tertiary;

    public StreamChoiceListener3(int i, Object primary, Object secondary, Object tertiary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind1 = this.kind;
        Object tertiary1 = this.tertiary;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (kind1) {
            case 0:
                EpisodeTaskHandler handler = (EpisodeTaskHandler) primary1;
                EpisodeHolder holder = (EpisodeHolder) secondary1;
                LatestEpisodes episodes = (LatestEpisodes) tertiary1;
                // Only the holder's first episode is used, and i indexes its videos, so i must
                // fall within that list. A null or empty stream URL leaves the previous
                // AppConstants.streamUrl in place instead of clearing it.
                if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getStreamUrl() != null && !((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getStreamUrl().isEmpty()) {
                    AppConstants.streamUrl = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getStreamUrl();
                }
                // Subtitles follow the same rule: a missing subtitle URL keeps whatever an earlier
                // choice stored.
                if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getSubtitleUrl() != null && !((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getSubtitleUrl().isEmpty()) {
                    AppConstants.subtitleUrl = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getSubtitleUrl();
                }
                LatestEpisodesAdapter.EpisodeViewHolder viewHolder = handler.viewHolder;
                // The series name is stored on the adapter before the branches, so it is set even
                // on the embed path, which returns early.
                viewHolder.adapter.lastSeriesTitle = episodes.getName();
                // Branch order matters: an embed value of 1 wins over a resolvable value of 1, and
                // only links that are neither reach the cast or player choice.
                if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getEmbed() == 1) {
                    // The embed activity gets the raw link under the "link" extra, and no cast or
                    // player-sheet handling applies.
                    Intent intent = new Intent(viewHolder.adapter.context, EmbedActivity.class);
                    intent.putExtra("link", ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getLink());
                    viewHolder.adapter.context.startActivity(intent);
                    return;
                } else if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getResolvable() == 1) {
                    String s = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getLink();
                    // A new CastSessionHelper is created on each click, and its
                    // StreamSelectListener, built from the view holder and episodes, is assigned
                    // before open() is called with the link.
                    CastSessionHelper helper = new CastSessionHelper(viewHolder.adapter.context);
                    helper.listener = new StreamSelectListener(viewHolder, episodes);
                    helper.open(s);
                    return;
                } else {
                    Session session = com.applovin.exoplayer2.k0_2.h(viewHolder.adapter.context);
                    // A connected cast session takes priority over the external-player setting.
                    if (session != null && session.isConnected()) {
                        LatestEpisodesAdapter.EpisodeViewHolder.showQueuePopup3(viewHolder, episodes, ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getLink());
                        return;
                    } else if (viewHolder.adapter.prefs.getSettings().getExternalPlayerChooser() == 1) {
                        Dialog dialog = new Dialog(viewHolder.adapter.context);
                        // Builds a bottom sheet from dialog_bottom_stream with vlc, mxPlayer,
                        // easyplexPlayer and webCast rows. Each row's listener gets the same index
                        // i, handler, holder, episodes and dialog.
                        WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                        androidx.fragment.app.c1_2.j(dialog, layoutParams);
                        // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills
                        // the window and is anchored to the bottom; the other sheets below use the
                        // same values.
                        layoutParams.gravity = 80;
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        View findViewById = (LinearLayout) dialog.findViewById(R.id.vlc);
                        View findViewById2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                        View findViewById3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                        View findViewById4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                        findViewById.setOnClickListener(new VlcStreamClickListener(handler, holder, i, episodes, dialog));
                        findViewById2.setOnClickListener(new MxPlayerClickListener(i, 1, dialog, handler, holder, episodes));
                        findViewById4.setOnClickListener(new WebCastClickListener(i, 1, dialog, handler, holder, episodes));
                        findViewById3.setOnClickListener(new EasyPlexClickListener(handler, episodes, holder, i, dialog, 0));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseClickListener(dialog, 3));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                        return;
                    } else {
                        // With no cast session and no chooser, the selected video's link plays
                        // directly through playEpisode.
                        LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(viewHolder, episodes, ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getLink());
                        return;
                    }
                }
            case 1:
                // Kind 1 does not check for a cast session and reads the chooser flag from the
                // outer object's settings provider. When the flag is off, the QualityOption url at
                // index i goes to holder.openEpisode with a leading 0.
                if (((SeriesQualitySelectListener) primary1).holder.outer.settingsProvider.getSettings().getExternalPlayerChooser() == 1) {
                    Dialog dialog1 = new Dialog(((SeriesQualitySelectListener) primary1).holder.outer.context);
                    WindowManager.LayoutParams layoutParams1 = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(dialog1, 1, R.layout.dialog_bottom_stream, false));
                    androidx.fragment.app.c1_2.j(dialog1, layoutParams1);
                    layoutParams1.gravity = 80;
                    layoutParams1.width = -1;
                    layoutParams1.height = -1;
                    View findViewById5 = (LinearLayout) dialog1.findViewById(R.id.vlc);
                    View findViewById6 = (LinearLayout) dialog1.findViewById(R.id.mxPlayer);
                    View findViewById7 = (LinearLayout) dialog1.findViewById(R.id.easyplexPlayer);
                    View findViewById8 = (LinearLayout) dialog1.findViewById(R.id.webCast);
                    // These row listeners take the whole quality list and the index rather than a
                    // resolved URL. VlcOptionClickListener gets code 2 and the others get code 1.
                    findViewById5.setOnClickListener(new VlcOptionClickListener((SeriesQualitySelectListener) primary1, (ArrayList) secondary1, i, (LatestEpisodes) tertiary1, dialog1, 2));
                    findViewById6.setOnClickListener(new SwitchClickListener((SeriesQualitySelectListener) primary1, (ArrayList) secondary1, i, (LatestEpisodes) tertiary1, dialog1, 1));
                    findViewById8.setOnClickListener(new VlcClickListener((SeriesQualitySelectListener) primary1, (ArrayList) secondary1, i, (LatestEpisodes) tertiary1, dialog1, 1));
                    findViewById7.setOnClickListener(new StreamChoiceClickListener2(i, 1, dialog1, (LatestEpisodes) tertiary1, (SeriesQualitySelectListener) primary1, (ArrayList) secondary1));
                    dialog1.show();
                    dialog1.getWindow().setAttributes(layoutParams1);
                    // The close button uses DialogDismissListener2 with code 1 here and code 5 in
                    // the default kind.
                    dialog1.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog1, 1));
                    dialog1.show();
                    dialog1.getWindow().setAttributes(layoutParams1);
                    return;
                }
                ((SeriesQualitySelectListener) primary1).holder.openEpisode(0, (LatestEpisodes) tertiary1, ((QualityOption) ((ArrayList) secondary1).get(i)).url);
                return;
            default:
                StreamOpenListener streamListener = (StreamOpenListener) primary1;
                Media media = (Media) secondary1;
                ArrayList list = (ArrayList) tertiary1;
                DownloadHolderBase holder1 = streamListener.holder;
                // The default kind first checks for a connected cast session and, if one exists,
                // plays the chosen url through playStream without any dialog.
                Session session1 = com.applovin.exoplayer2.k0_2.h(holder1.opener.context);
                if (session1 != null && session1.isConnected()) {
                    holder1.playStream(media, ((QualityOption) list.get(i)).url);
                } else {
                    MediaOpener opener = holder1.opener;
                    if (opener.settingsProvider.getSettings().getExternalPlayerChooser() == 1) {
                        Dialog dialog2 = new Dialog(opener.context);
                        WindowManager.LayoutParams layoutParams2 = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(dialog2, 1, R.layout.dialog_bottom_stream, false));
                        androidx.fragment.app.c1_2.j(dialog2, layoutParams2);
                        layoutParams2.gravity = 80;
                        layoutParams2.width = -1;
                        layoutParams2.height = -1;
                        View findViewById9 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                        View findViewById10 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                        View findViewById11 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                        View findViewById12 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                        // The vlc row uses app.listeners.VlcClickListener with the media, while
                        // the webCast row uses app.ui.listeners.VlcClickListener with the list.
                        findViewById9.setOnClickListener(new app.listeners.VlcClickListener(streamListener, media, i, dialog2, 2));
                        findViewById10.setOnClickListener(new SwitchClickListener(streamListener, list, i, media, dialog2, 4));
                        findViewById12.setOnClickListener(new VlcClickListener(streamListener, list, i, media, dialog2, 4));
                        // StreamChoiceClickListener2 gets code 3 here and code 1 in kind 1, with
                        // the index passed first in both.
                        findViewById11.setOnClickListener(new StreamChoiceClickListener2(i, 3, dialog2, media, streamListener, list));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(layoutParams2);
                        dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog2, 5));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(layoutParams2);
                        return;
                    } else if (session1 != null && session1.isConnected()) {
                        holder1.playStream(media, ((QualityOption) list.get(i)).url);
                        return;
                    } else {
                        // With no cast session and no chooser, the stream opens through openStream
                        // along with the media's external id.
                        holder1.openStream(media, ((QualityOption) list.get(i)).url, media.getExternalId());
                        return;
                    }
                }
                return;
        }
    }
}
