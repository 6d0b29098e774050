/*
 * Handles the choice of one video source in a dialog, for the first episode of the first season of
 * a Media. The tapped position indexes that episode's video list. The chosen variant's URLs go
 * into AppConstants, and episode and variant details are gathered into locals. Then one of these
 * runs: an embed page opens; a resolvable link goes through the fragment's CastSessionHelper with
 * an EpisodeLinkCallback that receives the result; a connected cast session plays it remotely; a
 * bottom chooser offers players when the player-dialog setting is 1; otherwise EasyPlexMainPlayer
 * starts with a MediaInfo2. All of these read the fragment through owner.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

import java.util.Iterator;

import cast.CastSessionHelper;
import episodes.Episode;
import episodes.MediaVariant;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.QualityUtils;
import app.media.MediaInfo2;
import app.model.AppConstants;
import seasons.MediaSource2;

public final class EpisodeSourceClickListener implements DialogInterface.OnClickListener {
    /**
     * Source of the DetailsFragment, which supplies the context, cast helper, preferences, genre
     * and mediaInfo.
     */
    public final DetailsFragment.DetailsClickHandler owner;
    public final Media media;
    /**
     * May be null. A null or disconnected session falls through to the local playback paths.
     */
    public final CastSession castSession;

    public EpisodeSourceClickListener(DetailsFragment.DetailsClickHandler owner, Media media, CastSession castSession) {
        this.owner = owner;
        this.media = media;
        this.castSession = castSession;
    }

    /**
     * index is the position tapped in the dialog. It must be valid for the first episode's video
     * list, or every get(index) below throws.
     */
    @Override
    public final void onClick(DialogInterface dialog, int index) {
        CastSession session = this.castSession;
        DetailsFragment.DetailsClickHandler handler = this.owner;
        Media media = this.media;
        // The URL is copied into shared static state only when it is non-null and non-empty.
        // Otherwise the value left from an earlier selection stays in AppConstants.
        if (((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getPrimaryUrl() != null && !((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getPrimaryUrl().isEmpty()) {
            AppConstants.primaryUrl = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getPrimaryUrl();
        }

        // Same rule as the primary URL. Each URL is updated on its own, so one can change while
        // the other keeps an older value.
        if (((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getSecondaryUrl() != null && !((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getSecondaryUrl().isEmpty()) {
            AppConstants.secondaryUrl = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getSecondaryUrl();
        }

        // The season id, not the media id. media.getId() is passed separately when MediaInfo2 is
        // built below.
        String id = String.valueOf(((MediaSource2) media.getSeasons().get(0)).getId());
        Integer qualityPoster = QualityUtils.getEpisodeId((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0));
        String startFrom = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getName();
        String episodeLabel = String.valueOf(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getId());
        // title and format both hold the season number. They fill different argument slots in the
        // callbacks and in MediaInfo2.
        String title = ((MediaSource2) media.getSeasons().get(0)).getSeasonNumber();
        String format = ((MediaSource2) media.getSeasons().get(0)).getSeasonNumber();
        String serverLabel = String.valueOf(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getId());
        String highestQuality = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getImage();
        // A missing rating reads as 0, and a non-numeric one throws NumberFormatException.
        float language = Float.parseFloat(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getRating());
        String subtitleTrack = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getSubtitleTrack();
        String fullTitle = android.support.v4.media.b_2.f("S0", title, "E").append(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getEpisodeNumber()).append(" : ").append(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getName()).toString();
        String overview = media.getOverview();
        Integer season = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getStartMarker();
        Integer genre = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getEndMarker();
        int year = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getYear();
        int runtime = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getRuntime();
        String streamUrl = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getStreamUrl();
        String mediaType = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getMediaType();
        Iterator genreIterator = media.getGenres().iterator();
        // The loop below always assigns fragment before it can exit, so fragment is set even when
        // the media has no genres.
        DetailsFragment fragment;

        // the last genre of the media is kept
        while (true) {
            boolean hasNext = genreIterator.hasNext();
            fragment = handler.owner;
            if (!hasNext) {
                break;
            }

            Genre genreItem = (Genre) genreIterator.next();
            // With no genres, fragment.genre keeps whatever it held before this click.
            fragment.genre = genreItem.getName();
        }

        Intent intent;
        // The embed check comes before the resolvable check, so a variant flagged as both opens in
        // EmbedActivity.
        if (((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getEmbed() == 1) {
            intent = new Intent(fragment.context, EmbedActivity.class);
            intent.putExtra("link", ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getLink());
            fragment.context.startActivity(intent);
        } else if (((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getResolvable() == 1) {
            CastSessionHelper castHelper = fragment.castHelper;
            // The callback takes a snapshot of every value gathered above, so it can build
            // playback once the helper resolves the link.
            EpisodeLinkCallback callback = new EpisodeLinkCallback(handler, session, media, subtitleTrack, fullTitle, index, highestQuality, qualityPoster, title, serverLabel, id, startFrom, format, episodeLabel, year, overview, season, genre, language, streamUrl, mediaType, runtime);
            // Set before startCast, so the resolved result is delivered to this callback rather
            // than to one left from an earlier click.
            castHelper.streamHolder = callback;
            String link = ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getLink();
            castHelper.startCast(link);
        } else {
            // Remote playback takes priority over the player-dialog setting, and the method
            // returns right after handing off to the cast session.
            if (session != null && session.isConnected()) {
                handler.playOnCast((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0), session, ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getLink(), media);
                return;
            } else if (fragment.prefs.getSettings().getPlayerDialog() == 1) {
                Dialog chooser = new Dialog(fragment.context);
                WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(chooser, 1, R.layout.dialog_bottom_stream, false));
                androidx.fragment.app.c1_2.j(chooser, params);
                // 80 is Gravity.BOTTOM. The -1 width and height below are MATCH_PARENT, so the
                // chooser fills the window from the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                LinearLayout vlc = (LinearLayout) chooser.findViewById(R.id.vlc);
                LinearLayout mxPlayer = (LinearLayout) chooser.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout) chooser.findViewById(R.id.easyplexPlayer);
                LinearLayout webCast = (LinearLayout) chooser.findViewById(R.id.webCast);
                // Each player option gets the handler, media, chosen index and chooser, so the
                // option plays the same source that was picked here.
                vlc.setOnClickListener(new VlcOptionListener(handler, media, index, chooser, 0));
                mxPlayer.setOnClickListener(new MediaDialogClickListener(handler, media, index, chooser, 0));
                webCast.setOnClickListener(new DialogButtonClickListener(handler, media, index, chooser, 0));
                // The built-in player option also gets every gathered value, because it builds the
                // player info itself.
                easyplexPlayer.setOnClickListener(new PlayMediaClickListener(handler, media, subtitleTrack, fullTitle, index, highestQuality, qualityPoster, title, serverLabel, id, startFrom, format, episodeLabel, year, overview, season, genre, language, chooser));
                chooser.show();
                chooser.getWindow().setAttributes(params);
                chooser.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(chooser, 3));
                chooser.show();
                chooser.getWindow().setAttributes(params);
                return;
            }

            // Reached only without a connected session and when the player-dialog setting is not
            // 1. The variant link is the playable URL, and fragment.genre supplies the genre left
            // by the loop above.
            MediaInfo2 mediaInfo = MediaInfo2.create(media.getId(), (String) null, subtitleTrack, "1", fullTitle, ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(index)).getLink(), highestQuality, (String) null, qualityPoster, title, serverLabel, id, startFrom, format, (Integer) null, episodeLabel, media.getPremium(), year, media.getBackdropPath(), overview, season, genre, fragment.genre, media.getTitle(), language, streamUrl, mediaType, runtime);
            // Stored on the fragment before it is put into the intent, so the fragment keeps the
            // info of the last playback it started.
            fragment.mediaInfo = mediaInfo;
            intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", fragment.mediaInfo);
            intent.putExtra("movie", media);
            fragment.context.startActivity(intent);
        }

    }
}
