/*
 * Handles a choice from a list of streams for a details-screen episode, where which indexes the
 * streams list. With a connected Cast session, the chosen stream's url is cast for the first
 * episode of the media's first season. Otherwise, a player chooser setting of 1 opens a bottom
 * sheet offering VLC, MX Player, the in-app player and web cast, each wired with the chosen index.
 * Any other value builds a MediaModel and opens the in-app player directly. The episode fields are
 * captured at construction and passed on unchanged.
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

import app.episode.Episode;
import app.player.MediaModel;
import app.quality.QualityOption;
import app.source.MediaSource2;
import app.ui.listeners.CastClickListener2;
import app.ui.listeners.DismissClickListener;
import app.ui.listeners.MpxplayerClickListener;
import app.ui.listeners.VlcClickListener;

import java.util.ArrayList;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {
    public final DetailsAdapter.DetailsClickHandler.StreamHolder streamHolder;
    public final CastSession castSession;
    public final Media media;
    /**
     * Quality options; which, from the dialog, indexes this list, so the order shown must match
     * this list's order.
     */
    public final ArrayList streams;
    /**
     * The fields from title through seasonCount are episode metadata that is only passed on, to
     * MediaModel.create or to EasyPlexClickListener.
     */
    public final String title;
    public final String subtitle;
    public final String overview;
    public final String embedUrl;
    public final Integer seasonId;
    public final String episodeName;
    public final String episodeNumber;
    public final String seasonName;
    public final String seasonNumber;
    public final String episodeId;
    public final String posterPath;
    public final int episodeTmdbId;
    public final String backdropPath;
    public final Integer hasRecap;
    public final Integer skipRecapStartIn;
    public final float voteAverage;
    public final String trailerUrl;
    public final String externalId;
    public final int seasonCount;

    public StreamChoiceListener(DetailsAdapter.DetailsClickHandler.StreamHolder streamHolder, CastSession castSession,
            Media media, ArrayList streams, String title, String subtitle, String overview, String embedUrl,
            Integer seasonId, String episodeName, String episodeNumber, String seasonName, String seasonNumber,
            String episodeId, String posterPath, int episodeTmdbId, String backdropPath, Integer hasRecap,
            Integer skipRecapStartIn, float voteAverage, String trailerUrl, String externalId, int seasonCount) {
        this.streamHolder = streamHolder;
        this.castSession = castSession;
        this.media = media;
        this.streams = streams;
        this.title = title;
        this.subtitle = subtitle;
        this.overview = overview;
        this.embedUrl = embedUrl;
        this.seasonId = seasonId;
        this.episodeName = episodeName;
        this.episodeNumber = episodeNumber;
        this.seasonName = seasonName;
        this.seasonNumber = seasonNumber;
        this.episodeId = episodeId;
        this.posterPath = posterPath;
        this.episodeTmdbId = episodeTmdbId;
        this.backdropPath = backdropPath;
        this.hasRecap = hasRecap;
        this.skipRecapStartIn = skipRecapStartIn;
        this.voteAverage = voteAverage;
        this.trailerUrl = trailerUrl;
        this.externalId = externalId;
        this.seasonCount = seasonCount;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DetailsAdapter.DetailsClickHandler handler = streamHolder.this$1;
        // A session that exists but is not connected falls through to local playback.
        if (castSession != null && castSession.isConnected()) {
            // The cast episode comes from the media's first season, not from episodeId.
            handler.castEpisode((Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0), castSession,
                    ((QualityOption) streams.get(which)).url, media);
        } else {
            int playerChooser = handler.this$0.settingsProvider.getSettings().getEnablePlayerChooser();
            DetailsAdapter adapter = handler.this$0;
            if (playerChooser == 1) {
                // Let the user pick the player for the selected stream
                Dialog dialog = new Dialog(adapter.context);
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                        androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                androidx.fragment.app.c1_2.j(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet covers the window and
                // is anchored at the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                linearLayout.setOnClickListener(new VlcClickListener(streamHolder, streams, which, media, dialog, 3));
                linearLayout2.setOnClickListener(new MpxplayerClickListener(streamHolder, streams, which, media, dialog, 2));
                linearLayout4.setOnClickListener(new CastClickListener2(which, 2, dialog, streamHolder, streams, media));
                // The in-app option gets every metadata field, while the other three options get
                // only the streams, the index, the media and the dialog.
                linearLayout3.setOnClickListener(new EasyPlexClickListener(streamHolder, media, title, subtitle, overview,
                        streams, which, embedUrl, seasonId, episodeName, episodeNumber, seasonName, seasonNumber,
                        episodeId, posterPath, episodeTmdbId, backdropPath, hasRecap, skipRecapStartIn, voteAverage,
                        trailerUrl, externalId, seasonCount, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // The close button is wired after the first show, and the attributes are applied
                // again after a second show.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                // Several MediaModel slots are given null. The series name comes from the adapter,
                // and premium, IMDb id and genre come from the media.
                adapter.mediaModel = MediaModel.create(media.getId(), null, title, subtitle, overview,
                        ((QualityOption) streams.get(which)).url, embedUrl, null, seasonId, episodeName, episodeNumber,
                        seasonName, seasonNumber, episodeId, null, posterPath, media.getPremium(), episodeTmdbId,
                        media.getImdbId(), backdropPath, hasRecap, skipRecapStartIn, adapter.seriesName,
                        media.getGenreName(), voteAverage, trailerUrl, externalId, seasonCount);
                Intent intent = new Intent(adapter.context, EasyPlexMainPlayer.class);
                // The player receives the model stored on the adapter under easyplex_media_key and
                // the raw media under movie.
                intent.putExtra("easyplex_media_key", adapter.mediaModel);
                intent.putExtra("movie", media);
                adapter.context.startActivity(intent);
            }
        }
    }
}
