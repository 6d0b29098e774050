/*
 * Handles the comments response for the series screen: a non-empty comment list writes the label
 * text plus a formatted count into commentsCount, while an empty one hides the whole comments
 * layout. Errors and completion are ignored, so a failed request leaves the comments views as they
 * were.
 */
package com.zenlarel.app.ui.seriedetails;

import android.annotation.SuppressLint;
import android.view.View;

import com.zenlarel.app.R;

import io.reactivex.Observer;

import app.model.ImageLoader;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

import responses.EpisodeHolder;

public final
class CommentCountCallback implements Observer {
    public final SerieDetailsActivity activity;

    public CommentCountCallback(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Object value) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // EpisodeHolder.
        EpisodeHolder response = (EpisodeHolder) value;
        if (!(response.getComments().isEmpty())) {
            activity.binding.commentsCount.setText(activity.getString(R.string.comment_size_views) + ImageLoader.formatCount(response.getComments().size()));
        } else {
            activity.binding.commentsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(@NotNull Throwable t) {

    }

    @Override
    public void onComplete() {
    }
}
