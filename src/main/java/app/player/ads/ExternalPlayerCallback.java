package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import app.cast.CastSessionHelper;
import app.model.ImageLoader;
import app.quality.QualityOption;

/**
 * Gets the qualities resolved for a movie of the player's list and plays the first one. The
 * constructor keeps what the list passes about the movie (quality, titles, ids, rating...).
 */
public final class ExternalPlayerCallback implements CastSessionHelper.ActionHost {

    public final MoviePlayerAdapter adapter;
    public final Media media;
    public final Object[] details;

    public ExternalPlayerCallback(MoviePlayerAdapter adapter, Media media, Object... details) {
        this.adapter = adapter;
        this.media = media;
        this.details = details;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        if (!qualities.isEmpty()) {
            ImageLoader.openPlayer(adapter.context, qualities.get(0).url, media, "0");
        }
    }
}
