/*
 * Rx Observer that shows the remove_watch_list string as a toast when the call emits. onNext casts
 * the value to LoginResponse, so another type throws ClassCastException. onSubscribe, onComplete
 * and onError do nothing, so a failure shows no message.
 */
package com.zenlarel.app.ui.moviedetails;

import com.zenlarel.app.R;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.media.LoginResponse;

import io.reactivex.Observer;

import app.model.ImageLoader;

public final class WatchlistRemoveObserver implements Observer {
    public final MovieDetailsActivity activity;

    public WatchlistRemoveObserver(final MovieDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onNext(@NotNull Object o) {
        LoginResponse result = (LoginResponse) o;

        ImageLoader.showToast(activity.getApplicationContext(), activity.getString(R.string.remove_watch_list));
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
