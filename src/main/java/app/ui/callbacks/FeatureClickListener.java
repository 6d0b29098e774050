/*
 * Routes a view click to one of four actions picked by the kind given at construction, casting the
 * stored target and argument to the types that branch expects. Kind 0 opens a cast member's
 * external profile page, or shows a toast when no id is set. Kind 1 opens the anime details screen
 * for a media item, kind 2 requests a featured item's media on the I/O scheduler, and any other
 * kind clears history from the settings screen and closes the dialog. A target or argument of the
 * wrong type fails with ClassCastException only when the click happens, not at construction.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.m_2;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;

import app.listeners.FeaturedPresenter;
import app.listeners.FeaturedPresenter.FeaturedItemHandler;
import app.listeners.FeaturedPresenter.FeaturedItemHandler.FeaturedLoadObserver;
import app.listeners.MediaAdapter2.MediaViewHolder;
import castdata.SerieDetailsData;
import io.reactivex.schedulers.Schedulers;

/**
 * Click listener whose action is selected by its kind.
 */
public final class FeatureClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; 0, 1 and 2 have their own cases, and every other value, negatives
     * included, reaches the settings-history branch.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Arguments come as kind, target, argument: the object acted on goes second and its data
     * third, while the fields are assigned in a different order.
     */
    public FeatureClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) target;
                SerieDetailsData serieDetailsData = (SerieDetailsData) argument;
                int videoUid = CastDetailsActivity.DEFAULT_FLAGS;
                // A null profile id leads to a short toast instead of a view intent, so no
                // malformed URL is ever launched.
                if (serieDetailsData.getFacebookId() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + serieDetailsData.getFacebookId()));
                    castDetailsActivity.startActivity(intent);
                } else {
                    Toast.makeText(castDetailsActivity, "No Facebook Found", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) target;
                Media media = (Media) argument;
                int filmUid = MediaViewHolder.viewType;
                // The details screen is started from the enclosing adapter's context, and the
                // whole media object travels as the "movie" extra.
                Intent intent = new Intent(mediaViewHolder.outer.context, AnimeDetailsActivity.class);
                intent.putExtra("movie", media);
                mediaViewHolder.outer.context.startActivity(intent);
                break;
            case 2:
                FeaturedItemHandler presenter = (FeaturedPresenter.FeaturedItemHandler) target;
                Featured featured = (Featured) argument;

                // The featured id is turned into a string and the request runs on the I/O
                // scheduler with the settings API key; its result goes to a FeaturedLoadObserver
                // built from the same handler and item.
                m_2.e(presenter.outer.featuredRepository.getFeaturedMedia(String.valueOf(featured.getFeaturedId()), presenter.outer.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io()))
                        .subscribe(new FeaturedLoadObserver(presenter,featured));
                break;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                Dialog dialog = (Dialog) argument;
                // Clearing happens before the toast and the dismissal, so the dialog stays on
                // screen until the history call returns.
                settingsActivity.historyManager.clearAll();
                Toast.makeText(settingsActivity, R.string.history_cleared, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
        }
    }
}
