/*
 * Turns an episode stream response into playback. When quality selection is set to 1, it lists
 * each video's server in a dialog and routes the chosen video; otherwise it routes the first
 * video. Routing is checked in this order: embed flag 1 opens EmbedActivity with the link;
 * supported-hosts flag 1 hands the link to CastSessionHelper with a PlainQualityChoiceListener; a
 * connected castSession gets the queue popup; anything else opens the player through
 * SerieDetailsActivity. Only the first episode of the response is read.
 */
package com.zenlarel.app.ui.seriedetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import seasons.QueueMenuClickListener;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import logging.Logger;

import chromecast.CastManager;

import resolver.CastSessionHelper;

import responses.EpisodeHolder;

import org.jetbrains.annotations.NotNull;

public
class StreamResolveCallback implements Observer {
    public final SerieDetailsActivity activity;
    /**
     * history and media are handed unchanged to the launch methods.
     */
    public final History history;
    public final Media media;

    public StreamResolveCallback(History episode, Media serie, SerieDetailsActivity activity) {
        this.activity = activity;
        this.history = episode;
        this.media = serie;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onNext(@NotNull Object value) {
        // An empty episode list throws IndexOutOfBoundsException at the first get(0).
        EpisodeHolder result = (EpisodeHolder) value;
        if (activity.settings.getSettings().getAllowQualitySelection() == 1) {
            // One dialog entry per video, labelled by its server; a null server shows as the text
            // "null".
            String[] sname = new String[result.getEpisodes().get(0).getVideos().size()];
            for (int i = 0; i < result.getEpisodes().get(0).getVideos().size(); i++) {
                sname[i] = String.valueOf(result.getEpisodes().get(0).getVideos().get(i).getServer());
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
            builder.l(R.string.source_quality);
            builder.a.m = true;
            builder.setItems(sname, (d, index) -> {
                // index is the tapped position, which matches the video index because sname was
                // filled in the same order.
                final String urls = result.getEpisodes().get(0).getVideos().get(index).getLink();
                if (result.getEpisodes().get(0).getVideos().get(index).getEmbed() == 1) {
                    Intent vlcActivity = new Intent(activity, EmbedActivity.class);
                    vlcActivity.putExtra("link", result.getEpisodes().get(0).getVideos().get(index).getLink());
                    activity.startActivity(vlcActivity);
                } else if (result.getEpisodes().get(0).getVideos().get(index).getSupportedHosts() == 1) {
                    CastSessionHelper castSessionHelper = new CastSessionHelper(activity);
                    // The cast throws ClassCastException unless this object was created as
                    // SerieDetailsActivity.StreamResolveCallback, as fetchStreamSources creates
                    // it.
                    castSessionHelper.callback = new PlainQualityChoiceListener((SerieDetailsActivity.StreamResolveCallback) this, result);
                    castSessionHelper.resolve(urls);
                } else if (activity.castSession != null && activity.castSession.isConnected()) {
                    showQueuePopup2(result, urls);
                } else {
                // The chosen link goes through launchPlayerWithUrl, so it is not replaced by the
                // first video's link.
                SerieDetailsActivity.launchPlayerWithUrl(activity, urls, history, result, media);
            }

                // The dialog closes after the routing call in every branch.
                d.dismiss();
            });
            builder.m();

        } else if (result.getEpisodes().get(0).getVideos().get(0).getEmbed() == 1) {
            Intent vlcActivity = new Intent(activity, EmbedActivity.class);
            vlcActivity.putExtra("link", result.getEpisodes().get(0).getVideos().get(0).getLink());
            activity.startActivity(vlcActivity);
        } else if (result.getEpisodes().get(0).getVideos().get(0).getSupportedHosts() == 1) {
            CastSessionHelper castSessionHelper = new CastSessionHelper(activity);
            castSessionHelper.callback = new PlainQualityChoiceListener((SerieDetailsActivity.StreamResolveCallback) this, result);
            castSessionHelper.resolve(result.getEpisodes().get(0).getVideos().get(0).getLink());
        } else if (activity.castSession != null && activity.castSession.isConnected()) {
            showQueuePopup2(result, result.getEpisodes().get(0).getVideos().get(0).getLink());
        } else {
            // Without the quality dialog, launchPlayer reads the first video's link itself.
            SerieDetailsActivity.launchPlayer(activity, history, result, media);
        }
    }

    @Override
    public void onError(@NotNull Throwable t) {
        // A failed request only shows a short toast; nothing retries.
        Toast.makeText(activity, "Unable to load this stream", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }

    public void showQueuePopup2(@NotNull EpisodeHolder episode ,String stream_link) {
        MediaMetadata movieMetadata =
                new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        // The episode name is used as both title and subtitle, and the stream link also serves as
        // the image.
        movieMetadata.putString(MediaMetadata.KEY_TITLE, episode.getEpisodes().get(0).getName());
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, episode.getEpisodes().get(0).getName());
        movieMetadata.addImage(new WebImage(Uri.parse(stream_link)));
        MediaInfo info = new MediaInfo.Builder(stream_link)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(movieMetadata)
                .build();

        // Re-reads the session from CastContext instead of using activity.castSession. It logs and
        // returns without a popup when that session is missing or disconnected, or has no remote
        // client.
        CastSession castSession = CastContext.getSharedInstance(activity).getSessionManager().getCurrentCastSession();
        if (castSession == null || !castSession.isConnected()) {
            Logger.tag("SerieDetailsActivity").warn("showQueuePopup(): not connected to a cast device");
            return;
        }
        RemoteMediaClient remoteMediaClient =  castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            Logger.tag("SerieDetailsActivity").warn("showQueuePopup(): null RemoteMediaClient");
            return;
        }

        CastManager castManager = CastManager.getInstance(activity);
        PopupMenu popup = new PopupMenu(activity, activity.binding.playButton);
        // A detached CastManager or an empty count picks the detached menu; the popup is anchored
        // to the play button.
        popup.a().inflate(
                castManager.detached || castManager.getCount() == 0
                        ? R.menu.detached_popup_add_to_queue
                        : R.menu.popup_add_to_queue, popup.b);
        popup.e = new QueueMenuClickListener(this , info , remoteMediaClient);
        popup.c();
    }

}
