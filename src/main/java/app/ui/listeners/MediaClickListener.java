package app.ui.listeners;

import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * Favourite button of the anime details screen: adds the anime to the favourites or removes it.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final int kind;
    public final AnimeDetailsActivity activity;
    public final Media media;

    public MediaClickListener(int kind, AnimeDetailsActivity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        // The state is read where the screen read it: the user's online list when online
        // favourites are on and the user has an id, else the local favourites table.
        if (activity.settingsManager.getSettings().getFavoriteOnline() == 1 && activity.authManager.getUserInfo().getId() != null) {
            api.MediaApi api = activity.loginViewModel.authRepository.repository;
            Observable<?> request = activity.isFavorite ? api.removeFromWatchlist(media.getId()) : api.addToWatchlist(media.getId());
            final boolean favorite = !activity.isFavorite;
            request.subscribeOn(Schedulers.io()).subscribe(answer -> {
                view.post(() -> {
                    activity.isFavorite = favorite;
                    activity.binding.favoriteImage.setImageResource(favorite ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
                });
            }, error -> { });
        } else if (activity.mediaRepository.mediaDao.existsById(Integer.parseInt(media.getId()))) {
            activity.mediaRepository.removeMedia(media);
            activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
        } else {
            activity.mediaRepository.addMedia(media);
            activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
        }
    }
}
