package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.seriedetails.SeasonSelectedListener;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import java.text.ParseException;

import app.binding.MovieDetailBase;
import app.model.ImageLoader;
import app.ui.CastAdapter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Details of the series screen (kind 2): fills the page from the series the view model loaded (its
 * title, overview, genre, rating, views, year and cast), offers its seasons in the spinner, whose
 * choice lists that season's episodes, sets the watchlist button to what the local list holds,
 * lets the comments button open the comments, shows the comment count and ends the loading state.
 */
public final class SerieDetailObserver implements Observer {
    public final Object activity;
    public final int kind;

    public SerieDetailObserver(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        SerieDetailsActivity activity = (SerieDetailsActivity) this.activity;
        Media serie = (Media) value;
        if (serie == null || activity.binding == null) {
            return;
        }
        MovieDetailBase binding = activity.binding;
        activity.media = serie;
        activity.series = new Series(serie.getId(), serie.getTmdbId(), serie.getTitle(), serie.getPosterPath());
        binding.titleText.setText(serie.getTitle());
        binding.overviewText.setText(serie.getOverview());
        for (Genre genre : serie.getGenres()) {
            binding.genreText.setText(genre.getName());
        }
        binding.ratingBar.setRating(serie.getVoteAverage() / 2.0f);
        binding.ratingText.setText(String.valueOf(serie.getVoteAverage()));
        if (serie.getViews() != null) {
            binding.viewsText.setText(activity.getString(R.string.views) + ImageLoader.formatCount(Integer.parseInt(serie.getViews())));
        }
        try {
            activity.setReleaseYear(serie.getReleaseDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        activity.commentsHelper = new CastAdapter(activity.settings, activity, true);
        activity.commentsHelper.setCasts(serie.getCasts());
        binding.recyclerView.setAdapter(activity.commentsHelper);

        binding.seasonsCount.setText(String.valueOf(serie.getSeasons().size()));
        binding.seasonsSpinner.setItem(serie.getSeasons());
        binding.seasonsSpinner.setOnItemSelectedListener(new SeasonSelectedListener(activity, serie));

        // The button adds when "initialized" is set (app.ui.actions.ActionClickListener kind 3).
        boolean listed = activity.repository.seriesDao.exists(Integer.parseInt(serie.getId()));
        activity.initialized = !listed;
        activity.binding.favoriteButton.setImageResource(listed ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
        binding.watchlistLayout.setOnClickListener(new app.ui.actions.ActionClickListener(activity, serie, 3));

        binding.commentsButton.setOnClickListener(new app.listener.ViewClickListener(4, activity, serie));
        // With comments on, the page shows how many the series has (CommentCountCallback).
        if (activity.settings.getSettings().getEnableComments() == 1) {
            activity.viewModel.repository.localRepository.getComments(serie.getId()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new com.zenlarel.app.ui.seriedetails.CommentCountCallback(activity));
        }

        binding.progressBar.setVisibility(View.GONE);
        binding.itemDetailContainer.setVisibility(View.VISIBLE);
        activity.contentReady = true;
    }
}
