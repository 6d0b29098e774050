package launchers;

import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.moviedetails.WatchlistAddObserver;
import com.zenlarel.app.ui.moviedetails.WatchlistRemoveObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The details screen's watchlist button: with online favourites and a signed-in user the title is
 * added to or removed from the user's list on the server (adsActive tells whether it is on it, as
 * the favourite check set it); otherwise it goes to or leaves the local favourites table.
 */
public class OpenClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsActivity activity;
    public final Media media;

    public OpenClickListener(int kind, MovieDetailsActivity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        if (activity.settings.getSettings().getOnlineFavorites() == 1 && activity.adsManager.getAuth().getToken() != null) {
            api.MediaApi api = activity.loginViewModel.authRepository.repository;
            if (activity.adsActive) {
                api.removeFromWatchlist(media.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistRemoveObserver(activity));
            } else {
                api.addToWatchlist(media.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistAddObserver(activity, media));
            }
            activity.adsActive = !activity.adsActive;
            activity.binding.favoriteImage.setImageResource(activity.adsActive ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
        } else if (activity.mediaRepository.favoritesDao.isFavorite(Integer.parseInt(media.getId()))) {
            activity.mediaRepository.removeMedia(media);
            activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
        } else {
            activity.mediaRepository.addMedia(media);
            activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
        }
    }
}
