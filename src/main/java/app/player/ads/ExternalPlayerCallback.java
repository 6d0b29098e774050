package app.player.ads;

import android.content.Context;

import java.util.ArrayList;

import app.cast.CastSessionHelper;
import app.model.ImageLoader;
import app.quality.QualityOption;

/**
 * Gets the qualities resolved for a movie of the player's list and plays the first one. The
 * constructor keeps what the list passes about the movie.
 */
public final class ExternalPlayerCallback implements CastSessionHelper.ActionHost {

    public final Object[] values;

    public ExternalPlayerCallback(Object... values) {
        this.values = values;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        for (Object value : values) {
            if (value instanceof Context && !qualities.isEmpty()) {
                ImageLoader.openPlayer((Context) value, qualities.get(0).url, null, "0");
                return;
            }
        }
    }
}
