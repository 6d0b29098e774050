/*
 * Rx Observer that shows a toast naming the media as added to the watchlist when the call emits.
 * onNext casts the value to LoginResponse, so any other type throws ClassCastException. Errors and
 * completion produce no message.
 */
package com.zenlarel.app.ui.moviedetails;

import com.zenlarel.app.data.local.entity.Media;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.media.LoginResponse;

import io.reactivex.Observer;

import app.model.ImageLoader;

public final class WatchlistAddObserver implements Observer {
    public final MovieDetailsActivity activity;
    public final Media media;

    /**
     * Holds the activity for its application context and the media for the title in the toast.
     */
    public WatchlistAddObserver(final MovieDetailsActivity activity, final Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        LoginResponse result = (LoginResponse) o;
        ImageLoader.showToast(activity.getApplicationContext(), "Added " + media.getTitle() + " To Watchlist");
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(@NotNull Throwable e) {

    }
}
