/*
 * Looks up each view of the anime details layout once, in the constructor, and keeps it in a
 * public final field, so the screen never calls findViewById again. The caller inflates the layout
 * and passes its root. Each assignment casts the found view to the field's declared type, so a
 * view of another class at an id throws ClassCastException when the binding is built. An id absent
 * from the layout leaves its field null without any error.
 */
package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

/**
 * The views of the activity_anime_details layout that the screen works with.
 */
public final class ActivityAnimeDetailsBinding {
    /**
     * This is the inflated layout itself, the view the activity passes to setContentView; getRoot
     * returns it.
     */
    public final View root;
    public final View adViewContainer;
    public final View adsLayout;
    public final View appBar;
    public final View backButton;
    public final ImageView backdropImage;
    public final View bannerAdLayout;
    public final RecyclerView castRecyclerView;
    public final View commentsLayout;
    public final View container;
    public final View downloadButton;
    public final View favoriteButton;
    public final ImageView favoriteImage;
    public final TextView genreText;
    /**
     * It is declared as a ViewGroup rather than a plain View, so code can add child views, such as
     * a rendered native ad, into it.
     */
    public final android.view.ViewGroup nativeAdContainer;
    public final View nativeAdLayout;
    public final TextView noRelatedText;
    public final TextView overviewText;
    public final View playButton;
    public final ImageView posterImage;
    public final View premiumBadge;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final RecyclerView recyclerViewEpisodes;
    public final RecyclerView relatedRecyclerView;
    public final TextView releaseYearText;
    public final View reportButton;
    public final View resumeButton;
    public final View rootLayout;
    public final View scrollView;
    public final TextView seasonsCountText;
    /**
     * This is a SmartMaterialSpinner from a third-party library, not the imported android Spinner.
     * The layout must declare that exact class at this id.
     */
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner seasonsSpinner;
    public final View shareButton;
    public final TextView titleText;
    public final View toolbar;
    public final TextView viewsText;
    public final TextView voteAverageText;

    /**
     * root must be non-null, since the first lookup dereferences it. Each search covers root and
     * all its descendants. No lookup depends on another, so fields can be added or reordered
     * freely as long as the id exists in R.
     */
    public ActivityAnimeDetailsBinding(View root) {
        this.root = root;
        adViewContainer = root.findViewById(R.id.adViewContainer);
        adsLayout = root.findViewById(R.id.adsLayout);
        appBar = root.findViewById(R.id.appBar);
        backButton = root.findViewById(R.id.backButton);
        backdropImage = root.findViewById(R.id.backdropImage);
        bannerAdLayout = root.findViewById(R.id.bannerAdLayout);
        castRecyclerView = root.findViewById(R.id.castRecyclerView);
        commentsLayout = root.findViewById(R.id.commentsLayout);
        container = root.findViewById(R.id.container);
        downloadButton = root.findViewById(R.id.downloadButton);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        favoriteImage = root.findViewById(R.id.favoriteImage);
        genreText = root.findViewById(R.id.genreText);
        nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        nativeAdLayout = root.findViewById(R.id.nativeAdLayout);
        noRelatedText = root.findViewById(R.id.noRelatedText);
        overviewText = root.findViewById(R.id.overviewText);
        playButton = root.findViewById(R.id.playButton);
        posterImage = root.findViewById(R.id.posterImage);
        premiumBadge = root.findViewById(R.id.premiumBadge);
        ratingBar = root.findViewById(R.id.ratingBar);
        ratingText = root.findViewById(R.id.ratingText);
        recyclerViewEpisodes = root.findViewById(R.id.recyclerViewEpisodes);
        relatedRecyclerView = root.findViewById(R.id.relatedRecyclerView);
        releaseYearText = root.findViewById(R.id.releaseYearText);
        reportButton = root.findViewById(R.id.reportButton);
        resumeButton = root.findViewById(R.id.resumeButton);
        rootLayout = root.findViewById(R.id.rootLayout);
        scrollView = root.findViewById(R.id.scrollView);
        seasonsCountText = root.findViewById(R.id.seasonsCountText);
        seasonsSpinner = root.findViewById(R.id.seasonsSpinner);
        shareButton = root.findViewById(R.id.shareButton);
        titleText = root.findViewById(R.id.titleText);
        toolbar = root.findViewById(R.id.toolbar);
        viewsText = root.findViewById(R.id.viewsText);
        voteAverageText = root.findViewById(R.id.voteAverageText);
    }

    /**
     * Returns the same root that was given to the constructor, not a new inflation.
     */
    public View getRoot() {
        return root;
    }
}
