/*
 * Handles a choice in a stream list, where the clicked index selects a QualityOption from streams.
 * A connected cast session sends that URL to the cast path. Otherwise, when the settings enable a
 * player chooser, a bottom dialog offers four players, each wired with the same index, media and
 * streams. Failing both, the stored metadata is packed into a MediaInfo2, saved on the outer
 * object and passed to EasyPlexMainPlayer. All stream metadata is captured at construction and
 * only read here.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.episodes.Episode;
import app.media.MediaInfo2;
import app.sources.MediaSource2;
import app.streams.QualityOption;
import app.ui.actions.DismissClickListener;

public final class StreamSourceClickListener implements DialogInterface.OnClickListener {
    public final CastSession castSession;
    public final int duration;
    public final String episode;
    public final String genre;
    public final FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction holder;
    public final String imageUrl;
    public final String language;
    public final Media media;
    public final int position;
    public final String quality;
    public final Integer rating;
    public final String referer;
    public final String headers;
    public final Integer season;
    public final String server;
    /**
     * List of QualityOption entries; the dialog index passed to onClick must be a valid position
     * in it.
     */
    public final ArrayList streams;
    public final String subtitle;
    public final String subtitleUrl;
    public final String title;
    public final Integer year;
    public final float speed;
    public final String cookie;
    public final String userAgent;
    public final int flags;

    /**
     * Twenty-four positional arguments, many of them String or Integer, so a swapped pair still
     * compiles and shows up only as wrong metadata in the player.
     */
    public StreamSourceClickListener(FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction streamHandler, CastSession castSession2, Media media2, ArrayList arrayListStreams, String videoTitle, String videoSubtitle, String posterUrl, int progress, String qualityLabel, Integer seasonNumber, String episodeNumber, String sourceLabel, String languageCode, String subtitleUrl, String referrerUrl, String headersBlob, int watchedDuration, String genreLabel, Integer releaseYear, Integer ratingValue, float playbackSpeed2, String cookieValue, String userAgent2, int flagsValue) {
        this.holder = streamHandler;
        this.castSession = castSession2;
        this.media = media2;
        this.streams = arrayListStreams;
        this.title = videoTitle;
        this.subtitle = videoSubtitle;
        this.imageUrl = posterUrl;
        this.position = progress;
        this.quality = qualityLabel;
        this.season = seasonNumber;
        this.episode = episodeNumber;
        this.server = sourceLabel;
        this.language = languageCode;
        this.subtitleUrl = subtitleUrl;
        this.referer = referrerUrl;
        this.headers = headersBlob;
        this.duration = watchedDuration;
        this.genre = genreLabel;
        this.year = releaseYear;
        this.rating = ratingValue;
        this.speed = playbackSpeed2;
        this.cookie = cookieValue;
        this.userAgent = userAgent2;
        this.flags = flagsValue;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Media media = this.media;
        ArrayList streams = this.streams;
        String title = this.title;
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        int position = this.position;
        String quality = this.quality;
        Integer season = this.season;
        String episode = this.episode;
        String server = this.server;
        String language = this.language;
        String subtitleUrl = this.subtitleUrl;
        String referer = this.referer;
        String headers = this.headers;
        int duration = this.duration;
        String genre = this.genre;
        Integer year = this.year;
        Integer rating = this.rating;
        float speed = this.speed;
        String cookie = this.cookie;
        String userAgent = this.userAgent;
        int flags = this.flags;
        FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction streamHandler = this.holder;
        FeaturedPresenter.FeaturedItemHandler owner = streamHandler.handler;
        CastSession castSession = this.castSession;
        // A null or disconnected session falls through to local playback.
        if (castSession != null && castSession.isConnected()) {
            // Casting always uses the first episode of the media's first source, so the media must
            // have at least one source with at least one episode; the index only picks the URL.
            owner.castStream((Episode) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0), castSession, ((QualityOption) streams.get(i)).url, media);
            return;
        }
        // Only the value 1 shows the chooser, and any other value starts the built-in player
        // directly.
        int enablePlayerChooser = owner.outer.settingsProvider.getSettings().getEnablePlayerChooser();
        if (enablePlayerChooser == 1) {
            Dialog dialog = new Dialog(owner.outer.context);
            WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                    androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            androidx.fragment.app.c1_2.j(dialog, layoutParams);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, which anchors a full-size sheet
            // at the bottom.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            LinearLayout vlcOption = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayerOption = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexOption = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCastOption = (LinearLayout) dialog.findViewById(R.id.webCast);
            // Only the easyplex option receives the full metadata set; the other three options get
            // just the index, media, handler, streams and dialog.
            vlcOption.setOnClickListener(new DialogOptionClickListener4(streamHandler, streams, i, media, dialog));
            mxPlayerOption.setOnClickListener(new ActionClickListener3(i, 1, dialog, media, streamHandler, streams));
            webCastOption.setOnClickListener(new DialogActionClickListener2(i, 1, dialog, media, streamHandler, streams));
            easyplexOption.setOnClickListener(new PlayerLaunchClickListener(streamHandler, media, title, subtitle, imageUrl, streams, i, quality, season, episode, server, language, subtitleUrl, referer, headers, duration, genre, year, rating, speed, cookie, userAgent, flags, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 2));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            // Nulls fill the slots this path has no value for. The premium flag, poster path and
            // title come from media, and externalId comes from the outer object. With i = 2, the
            // third QualityOption's url becomes the stream URL.
            owner.outer.mediaStream = MediaInfo2.create(media.getId(), null, title, subtitle, imageUrl, ((QualityOption) streams.get(i)).url, quality, null, season, episode, server, language, subtitleUrl, referer, null, headers, media.getPremium(), duration, media.getPosterPath(), genre, year, rating, owner.outer.externalId, media.getTitle(), speed, cookie, userAgent, flags);
            Intent intent = new Intent(owner.outer.context, EasyPlexMainPlayer.class);
            // The MediaInfo2 is created and stored in mediaStream before the intent reads that
            // field, so this order must stay. The player receives it under easyplex_media_key and
            // the media under movie.
            intent.putExtra("easyplex_media_key", owner.outer.mediaStream);
            intent.putExtra("movie", media);
            owner.outer.context.startActivity(intent);
        }
    }
}
