package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

/**
 * Base of the movie details binding: the views the screen drives, found by id in the layout. The
 * subclass passes the layout's views too; the helper is kept here.
 */
public abstract class MovieDetailBaseBinding extends androidx.databinding.ViewDataBinding {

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
        super(bindingComponent, root, 1);
        this.actionButton = root.findViewById(R.id.action_button);
        this.appBarLayout = (android.view.ViewGroup) root.findViewById(R.id.app_bar_layout);
        this.bannerContainer = (android.view.ViewGroup) root.findViewById(R.id.banner_container);
        this.castRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.cast_recycler);
        this.coverImage = (android.widget.ImageView) root.findViewById(R.id.cover_image);
        this.detailsButton = root.findViewById(R.id.details_button);
        this.dialogButton = root.findViewById(R.id.dialog_button);
        this.downloadImage = (android.widget.ImageView) root.findViewById(R.id.download_image);
        this.episodes = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.episodes);
        this.genreText = (android.widget.TextView) root.findViewById(R.id.genre_text);
        this.moreButton = root.findViewById(R.id.more_button);
        this.nativeAdContainer = (android.view.ViewGroup) root.findViewById(R.id.native_ad_container);
        this.openButton = root.findViewById(R.id.open_button);
        this.optionsButton = root.findViewById(R.id.options_button);
        this.overviewText = (android.widget.TextView) root.findViewById(R.id.overview_text);
        this.ratingBar = (android.widget.RatingBar) root.findViewById(R.id.rating_bar);
        this.ratingText = (android.widget.TextView) root.findViewById(R.id.rating_text);
        this.resumeView = root.findViewById(R.id.resume_view);
        this.scrollView = (androidx.core.widget.NestedScrollView) root.findViewById(R.id.scroll_view);
        this.shareButton = root.findViewById(R.id.share_button);
        this.titleText = (android.widget.TextView) root.findViewById(R.id.title_text);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.trailerButton = root.findViewById(R.id.trailer_button);
        this.viewsText = (android.widget.TextView) root.findViewById(R.id.views_text);
        this.vpnButton = root.findViewById(R.id.vpn_button);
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
        rootLayout = root;
        relatedRecycler = relatedRecyclerView;
        badgeView = root.findViewById(R.id.movie_premuim);
        continueButton = root.findViewById(R.id.resumePlay);
        resumePlay = continueButton;
        favouriteButton = root.findViewById(R.id.favoriteImage);
        favoriteImage = favouriteButton;
        backdropImage = root.findViewById(R.id.imagePosterSecondry);
        emptyRelatedView = root.findViewById(R.id.related_not_found);
    }

    public void setHelper(Object helper) {
        this.helper = helper;
    }

    public abstract void setViewModel(app.viewmodel.MediaItem2 viewModel);
}
