package app.seasons;

import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.entities.Episode;
import app.entities.MediaVariant;
import app.quality.QualityOption;

/**
 * Gets the qualities resolved for a video of an episode: casts the first one when a cast session
 * is connected, else plays it in the app's player.
 */
public final class StreamResolveListener implements app.cast.CastSessionHelper.ActionHost {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;
    public final int which;
    public final CastSession castSession;

    public StreamResolveListener(SeasonsAdapter.SeasonViewHolder holder, Episode episode, int which,
                                 CastSession castSession) {
        this.holder = holder;
        this.episode = episode;
        this.which = which;
        this.castSession = castSession;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        if (qualities.isEmpty()) {
            return;
        }
        String url = qualities.get(0).url;
        if (castSession != null && castSession.isConnected()) {
            holder.showCastQueuePopup(episode, castSession, url);
        } else {
            MediaVariant variant = episode.getVideos().get(which);
            holder.launchPlayer(which, episode, variant, url);
        }
    }
}
