/*
 * Plays the episode variant picked in a source dialog on the details screen. onClick first takes
 * the display values from the media's first season and first episode and records a genre name on
 * the fragment. It then sends variant i to one of five routes: an embed activity; host resolution,
 * whose callback carries those values; casting when a session is connected; a bottom sheet of
 * player choices when the chooser setting is 1; or the main player, using a MediaInfo2 built here
 * and kept on the fragment.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

import app.data.episodes.Episode;
import app.data.episodes.MediaVariant;
import app.data.seasons.MediaSource2;
import app.hosts.CastSessionHelper;
import app.media.MediaInfo2;
import app.ui.listeners.CloseDialogClickListener;
import app.ui.listeners.QualityUtils;
import app.ui.listeners.MediaOptionClickListener;

import java.util.Iterator;

public final class StreamSourceClickListener2 implements DialogInterface.OnClickListener {
    public final DetailsFragment.DetailsClickHandler handler;
    public final Media media;
    /**
     * May be null; a null or disconnected session skips the cast branch.
     */
    public final CastSession castSession;

    public StreamSourceClickListener2(DetailsFragment.DetailsClickHandler handler, Media media, CastSession castSession) {
        this.handler = handler;
        this.media = media;
        this.castSession = castSession;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CastSession castSession = this.castSession;
        DetailsFragment.DetailsClickHandler handler = this.handler;
        Media media = this.media;
        // Every value below reads season 0 and episode 0, so media with no seasons, or a first
        // season with no episodes, throws IndexOutOfBoundsException before any route runs.
        String seasonId = String.valueOf(((MediaSource2) media.getSeasons().get(0)).getId());
        Integer episodeId = QualityUtils.getEpisodeId((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0));
        String episodeName = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getName();
        // episodeTmdbId and tmdbId both hold the episode's tmdb id as text; String.valueOf turns a
        // null id into "null".
        String episodeTmdbId = String.valueOf(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getTmdbId());
        String seasonNumber = ((MediaSource2) media.getSeasons().get(0)).getSeasonNumber();
        // seasonLabel gets the same season number as seasonNumber.
        String seasonLabel = ((MediaSource2) media.getSeasons().get(0)).getSeasonNumber();
        String tmdbId = String.valueOf(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getTmdbId());
        String stillPath = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getStillPath();
        // The episode number, " : " and the episode name are appended, in that order, to the
        // prefix built from seasonNumber.
        String title = android.support.v4.media.b_2.f("S0", seasonNumber, "E")
                .append(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getEpisodeNumber()).append(" : ")
                .append(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getName()).toString();
        String backdrop = media.getBackdropPath();
        Integer runtime = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getRuntime();
        Integer views = ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getViews();
        // Float.parseFloat throws NumberFormatException on a non-numeric vote average (a missing
        // one reads as 0), so no route runs then.
        float voteAverage = Float.parseFloat(((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVoteAverage());
        // An empty genre list leaves the fragment's earlier genreName unchanged.
        Iterator<Genre> iterator = media.getGenres().iterator();
        DetailsFragment fragment = handler.this$0;
        // Only the last genre's name is kept
        while (iterator.hasNext()) {
            fragment.genreName = iterator.next().getName();
        }
        // Embed wins over host resolution, host resolution over casting, casting over the chooser,
        // and the chooser over direct play; only one route runs per click.
        if (((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getEmbed() == 1) {
            Intent intent = new Intent(fragment.context, EmbedActivity.class);
            intent.putExtra("link", ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getLink());
            fragment.context.startActivity(intent);
        } else if (((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getSupportedHosts() == 1) {
            CastSessionHelper castSessionHelper = fragment.castSessionHelper;
            // The fragment's existing CastSessionHelper is reused, and its callback is replaced
            // before resolve with one that holds the session, media, row index and every derived
            // value.
            castSessionHelper.callback = new DetailsFragment.DetailsClickHandler.EpisodeHostsCallback(handler, castSession, media, i,
                    title, stillPath, episodeId, seasonNumber, tmdbId, seasonId, episodeName, seasonLabel, episodeTmdbId,
                    backdrop, runtime, views, voteAverage);
            castSessionHelper.resolve(((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getLink());
        } else if (castSession != null && castSession.isConnected()) {
            handler.castEpisode((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0), castSession,
                    ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getLink(), media);
        } else if (fragment.settingsProvider.getSettings().getEnablePlayerChooser() == 1) {
            Dialog dialog = new Dialog(fragment.context);
            WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0,
                    androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            androidx.fragment.app.c1_2.j(dialog, params);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the bottom
            // and fills the window.
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            View vlcButton = (LinearLayout) dialog.findViewById(R.id.vlc);
            View mxPlayerButton = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            View easyPlexButton = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            View webCastButton = (LinearLayout) dialog.findViewById(R.id.webCast);
            // Only the built-in player option receives the full set of derived values; the others
            // get the handler, media, row index and dialog, and the web-cast option uses
            // MediaOptionClickListener with code 1.
            vlcButton.setOnClickListener(new DetailsVlcClickListener(handler, media, i, dialog));
            mxPlayerButton.setOnClickListener(new DetailsMxPlayerClickListener(handler, media, i, dialog));
            webCastButton.setOnClickListener(new MediaOptionClickListener(handler, media, i, dialog, 1));
            easyPlexButton.setOnClickListener(new DetailsEasyPlexClickListener(handler, media, i, title, stillPath, episodeId,
                    seasonNumber, tmdbId, seasonId, episodeName, seasonLabel, episodeTmdbId, backdrop, runtime, views,
                    voteAverage, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogClickListener(dialog, 0));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else {
            // The type is fixed as "anime" and the media-link slot is left null; server, stream
            // link, hls and DRM fields all come from variant i.
            fragment.mediaModel = MediaInfo2.create(media.getId(), null,
                    ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getServer(),
                    "anime", title,
                    ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getLink(),
                    stillPath, null, episodeId, seasonNumber, tmdbId, seasonId, episodeName, seasonLabel, null,
                    episodeTmdbId, media.getPremium(),
                    ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getHls(),
                    null, backdrop, runtime, views, fragment.genreName, media.getImdbId(), voteAverage,
                    ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getDrmUuid(),
                    ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getDrmLicenseUri(),
                    ((MediaVariant) ((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(i)).getDrm());
            Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
            // The model is kept on the fragment as mediaModel and also passed in the intent, along
            // with the full Media under "movie".
            intent.putExtra("easyplex_media_key", fragment.mediaModel);
            intent.putExtra("movie", media);
            fragment.context.startActivity(intent);
        }
    }
}
