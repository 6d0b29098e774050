/*
 * Reacts to a successful watchlist removal by showing a toast and writing a debug log line. The
 * response is cast but never read, and errors and completion are ignored, so a failed call shows
 * the user nothing.
 */
package com.zenlarel.app.ui.seriedetails;

import io.reactivex.Observer;

import app.model.ImageLoader;

import app.media.LoginResponse;

import io.reactivex.disposables.Disposable;

import logging.Logger;

import org.jetbrains.annotations.NotNull;

public final
class WatchlistRemoveCallback implements Observer {
    public final SerieDetailsActivity activity;

    public WatchlistRemoveCallback(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object value) {
        // A value that is not a LoginResponse makes this cast throw ClassCastException.
        LoginResponse response = (LoginResponse) value;
        ImageLoader.showToast(activity.getApplicationContext(), "Removed From Watchlist");
        Logger.instance.debug("Added To Watchlist", new Object[0]);
    }

    @Override
    public void onError(@NotNull Throwable t) {

    }

    @Override
    public void onComplete() {
    }
}
