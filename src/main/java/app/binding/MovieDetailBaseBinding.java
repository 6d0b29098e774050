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

    protected MovieDetailBaseBinding(Object bindingComponent, View root, View... views) {
        super(bindingComponent, root, 1);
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
