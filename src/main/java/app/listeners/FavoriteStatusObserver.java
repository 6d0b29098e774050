/*
 * Updates a featured item's favorite state from a status response. A status of 1 marks the item as
 * a favorite and shows the in-list icon and text; any other status clears the flag and shows the
 * add icon and text. The flag on the outer presenter and the bound views change together, while
 * errors and completion are ignored, leaving the earlier state shown.
 */
package app.listeners;

import com.zenlarel.app.R;

import app.media.LoginResponse;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class FavoriteStatusObserver implements Observer {
    public final FeaturedPresenter.FeaturedItemHandler handler;

    public FavoriteStatusObserver(FeaturedPresenter.FeaturedItemHandler detailsClickHandler) {
        this.handler = detailsClickHandler;
    }

    @Override // Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // Observer
    public final void onNext(@NotNull Object obj) {
        // Only exactly 1 counts as a favorite; 0, negative or other codes all show the add state.
        if (((LoginResponse) obj).getStatus() == 1) {
            this.handler.outer.isFavorite = true;
            this.handler.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
            this.handler.binding.favoriteText.setText(this.handler.outer.context.getText(R.string.added_mylist));
            return;
        }
        this.handler.outer.isFavorite = false;
        this.handler.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
        this.handler.binding.favoriteText.setText(this.handler.outer.context.getText(R.string.add_to_my_list_player));
    }

    @Override // Observer
    public final void onError(@NotNull Throwable th) {
    }

    @Override // Observer
    public final void onComplete() {
    }
}
