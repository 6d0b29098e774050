package com.zenlarel.app.ui.seriedetails;

import com.zenlarel.app.R;

import io.reactivex.Observer;

import app.model.ImageLoader;

import app.media.LoginResponse;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * On success it shows the remove-from-watchlist message and sets the icon to the in-list image.
 * The response body is not read.
 */
public final
class WatchlistAddCallback implements Observer {
    public final SerieDetailsActivity activity;

    public WatchlistAddCallback(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object value) {
        LoginResponse response = (LoginResponse) value;
        ImageLoader.showToast(activity.getApplicationContext(), activity.getString(R.string.remove_watch_list));
        activity.binding.watchlistButton.setImageResource(R.drawable.ic_in_favorite);
    }

    @Override
    public void onError(@NotNull Throwable t) {

    }

    @Override
    public void onComplete() {
    }
}
