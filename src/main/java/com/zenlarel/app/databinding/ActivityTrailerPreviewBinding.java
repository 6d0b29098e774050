/*
 * Finds the trailer preview layout's views once by id and keeps each in a public final field.
 * There are six ImageViews (app bar image, backdrop, background, image view, logo and poster) and
 * four TextViews for the titles and overviews.
 */
package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarel.app.R;

/**
 * The views of the activity_trailer_preview layout that the screen works with.
 */
public final class ActivityTrailerPreviewBinding {
    public final View root;
    public final ImageView appBarImage;
    public final ImageView backdrop;
    /**
     * backgroundView and imageView use the fully qualified android.widget.ImageView, which is the
     * same class as the imported ImageView of the other image fields.
     */
    public final android.widget.ImageView backgroundView;
    public final android.widget.ImageView imageView;
    public final ImageView logoImage;
    public final TextView movieOverview;
    public final TextView movieTitle;
    public final TextView overview;
    public final ImageView poster;
    public final TextView title;

    public ActivityTrailerPreviewBinding(View root) {
        this.root = root;
        appBarImage = root.findViewById(R.id.appBarImage);
        backdrop = root.findViewById(R.id.backdrop);
        backgroundView = root.findViewById(R.id.backgroundView);
        imageView = root.findViewById(R.id.imageView);
        logoImage = root.findViewById(R.id.logoImage);
        movieOverview = root.findViewById(R.id.movieOverview);
        movieTitle = root.findViewById(R.id.movieTitle);
        overview = root.findViewById(R.id.overview);
        poster = root.findViewById(R.id.poster);
        title = root.findViewById(R.id.title);
    }

    /**
     * Returns the constructor's root.
     */
    public View getRoot() {
        return root;
    }
}
