package app.seasons;

import android.app.AlertDialog;

import java.util.ArrayList;

import app.listeners.ActionClickListener2;
import app.listeners.EpisodeOptionClickListener;
import app.model.ImageLoader;
import app.quality.QualityOption;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;

/**
 * The episode details screen's resolver call-back: the qualities of the episode's hosted link. Of
 * several, the one picked from the list plays; a single one plays at once (each through the
 * players sheet when the screen offers it).
 */
public class EpisodeDetailsOwner implements app.resolver.QualityResolver.ActionHost {

    public final EpisodeDetailsActivity activity;

    public EpisodeDetailsOwner(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        if (!hasMultipleQualities) {
            activity.offerPlayers(qualities.get(0).url, sheet -> new ActionClickListener2(4, sheet, qualities, this, activity.episode));
            return;
        }
        CharSequence[] labels = new CharSequence[qualities.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = qualities.get(i).label;
        }
        new AlertDialog.Builder(activity).setTitle(R.string.select_qualities).setItems(labels, (dialog, which) ->
                activity.offerPlayers(qualities.get(which).url,
                        sheet -> new EpisodeOptionClickListener(this, qualities, which, activity.episode, sheet, 2))).show();
    }

    @Override
    public void onError() {
        ImageLoader.showToast(activity, "Error");
    }
}
