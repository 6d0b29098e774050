/*
 * Holds the movie details screen's views as public fields, each looked up once by id in the
 * constructor from the inflated root, plus two mutable slots, helper and viewModel, that are
 * filled after construction. Subclasses call the constructor with the root and implement
 * setViewModel. Several fields are second names for one view, so code reaching a view under either
 * name changes the same widget. A field is null when the root's tree lacks its id.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

/**
 * Base of the movie details binding (item_movie_detail): the views the screen drives, found by the
 * layout's ids that MovieDetailBinding2 maps. The subclass passes the layout's views too; the helper
 * is kept here.
 */
public abstract class MovieDetailBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These fields are final, so each must be assigned exactly once in the constructor. A view
     * whose id is absent from the root's tree stays null for the binding's whole life.
     */
    public final View actionsLayout;
    public final ViewGroup adContainer;
    public final View backButton;
    public final View contentLayout;
    public final View detailsLayout;
    public final View extraActionsLayout;
    public final View featureButton;
    public final View featureLayout;
    public final View loadingLayout;
    public final View moreActionsLayout;
    public final RecyclerView relatedRecyclerView;
    public final TextView releaseYear;
    public final View resumeLayout;
    public final View resumeLoader;
    public final ProgressBar resumeProgressBar;
    public final TextView resumeTitle;
    public final TextView timeRemaining;
    public final View rootLayout;
    public final RecyclerView relatedRecycler;
    public final View badgeView;
    public final View continueButton;
    public final View resumePlay;
    public final android.widget.ImageView favouriteButton;
    public final android.widget.ImageView favoriteImage;
    public final android.widget.ImageView backdropImage;
    public final View emptyRelatedView;
    /**
     * helper and viewModel are not final. They start null and are filled in later: helper through
     * setHelper, and viewModel by the subclass's setViewModel.
     */
    public Object helper;
    public app.viewmodel.MediaItem2 viewModel;
    public final View actionButton;
    public final android.view.ViewGroup appBarLayout;
    public final android.view.ViewGroup bannerContainer;
    public final androidx.recyclerview.widget.RecyclerView castRecycler;
    public final android.widget.ImageView coverImage;
    public final View detailsButton;
    public final View dialogButton;
    public final android.widget.ImageView downloadImage;
    public final androidx.recyclerview.widget.RecyclerView episodes;
    public final android.widget.TextView genreText;
    public final View moreButton;
    public final android.view.ViewGroup nativeAdContainer;
    public final View openButton;
    public final View optionsButton;
    public final android.widget.TextView overviewText;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView ratingText;
    public final View resumeView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final View shareButton;
    public final android.widget.TextView titleText;
    public final View toolbar;
    public final View trailerButton;
    public final android.widget.TextView viewsText;
    public final View vpnButton;

    protected MovieDetailBaseBinding(Object bindingComponent, View root, View... views) {
        // The 1 is the local field count that the data binding base uses to size its table of
        // observers for this binding.
        super(bindingComponent, root, 1);
        // Each lookup walks the root's view tree with findViewById, taking its result type from
        // the field it is assigned to. If the found view is of another class, the assignment
        // throws ClassCastException.
        actionButton = root.findViewById(R.id.review);
        appBarLayout = root.findViewById(R.id.appbar);
        bannerContainer = root.findViewById(R.id.banner_container);
        castRecycler = root.findViewById(R.id.recycler_view_cast_movie_detail);
        // episodes is the same RecyclerView as castRecycler, not a second list, so an adapter set
        // through either name shows under both.
        episodes = castRecycler;
        coverImage = root.findViewById(R.id.image_movie_poster);
        detailsButton = root.findViewById(R.id.serie_name);
        dialogButton = root.findViewById(R.id.ButtonPlayTrailer);
        downloadImage = root.findViewById(R.id.downloadMovieImage);
        genreText = root.findViewById(R.id.mgenres);
        moreButton = root.findViewById(R.id.PlayButtonIcon);
        nativeAdContainer = root.findViewById(R.id.maxNativeAds);
        openButton = root.findViewById(R.id.favoriteIcon);
        optionsButton = root.findViewById(R.id.downloadMovie);
        overviewText = root.findViewById(R.id.text_overview_label);
        ratingBar = root.findViewById(R.id.rating_bar);
        ratingText = root.findViewById(R.id.userReview);
        resumeView = root.findViewById(R.id.resumeLinear);
        scrollView = root.findViewById(R.id.item_detail_container);
        shareButton = root.findViewById(R.id.shareIcon);
        titleText = root.findViewById(R.id.text_movie_title);
        toolbar = root.findViewById(R.id.toolbar);
        // trailerButton shares the poster's id with coverImage, so both fields hold one ImageView.
        // In the same way, each of these groups names a single view: actionsLayout and moreButton;
        // backButton and vpnButton; dialogButton, featureButton and featureLayout; scrollView and
        // detailsLayout; resumeView and resumeLayout; optionsButton and extraActionsLayout.
        trailerButton = root.findViewById(R.id.image_movie_poster);
        viewsText = root.findViewById(R.id.view_movie_views);
        vpnButton = root.findViewById(R.id.backbutton);
        actionsLayout = root.findViewById(R.id.PlayButtonIcon);
        adContainer = root.findViewById(R.id.ad_view_container);
        backButton = root.findViewById(R.id.backbutton);
        contentLayout = root.findViewById(R.id.content_layout);
        detailsLayout = root.findViewById(R.id.item_detail_container);
        extraActionsLayout = root.findViewById(R.id.downloadMovie);
        featureButton = root.findViewById(R.id.ButtonPlayTrailer);
        featureLayout = root.findViewById(R.id.ButtonPlayTrailer);
        loadingLayout = root.findViewById(R.id.progress_bar);
        moreActionsLayout = root.findViewById(R.id.report);
        relatedRecyclerView = root.findViewById(R.id.rv_mylike);
        releaseYear = root.findViewById(R.id.textMovieRelease);
        resumeLayout = root.findViewById(R.id.resumeLinear);
        resumeLoader = root.findViewById(R.id.resumeProgressCheck);
        resumeProgressBar = root.findViewById(R.id.resume_progress_bar);
        resumeTitle = root.findViewById(R.id.epResumeTitle);
        timeRemaining = root.findViewById(R.id.timeRemaning);
        badgeView = root.findViewById(R.id.movie_premuim);
        continueButton = root.findViewById(R.id.resumePlay);
        favouriteButton = root.findViewById(R.id.favoriteImage);
        backdropImage = root.findViewById(R.id.imagePosterSecondry);
        emptyRelatedView = root.findViewById(R.id.related_not_found);
        // rootLayout is the inflated root itself, not a view found inside it.
        rootLayout = root;
        // These four aliases copy fields assigned above, so they must stay after those lookups.
        // Java rejects reading a final field before it is definitely assigned.
        relatedRecycler = relatedRecyclerView;
        resumePlay = continueButton;
        favoriteImage = favouriteButton;
    }

    /**
     * Stores any object without checking or binding it. Nothing in this class reads helper back.
     */
    public void setHelper(Object helper) {
        this.helper = helper;
    }

    /**
     * Each subclass decides how a new view model reaches the views. The base only declares the
     * field it may store it in.
     */
    public abstract void setViewModel(app.viewmodel.MediaItem2 viewModel);
}
