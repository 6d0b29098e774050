/*
 * Finds the views of the series details screen once, in the constructor, and holds them for the
 * subclass and other code to use. The menu handler, view state and view model are plain fields
 * that are set through setters and never read here. Binding the model and the detail state is left
 * to the abstract setters.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

import app.model.DetailStateModel;

/**
 * Base of the series details binding (serie_details): the views the screen drives, found by the
 * layout's ids that MovieDetailBinding maps. The subclass passes the layout's views too; the menu handler and view state are kept here.
 */
public abstract class MovieDetailBase extends androidx.databinding.ViewDataBinding {

    public final View backButton;
    public final View progressBar;
    public final View itemDetailContainer;
    public final RecyclerView recyclerView;
    public final View commentsButton;
    public final TextView commentsCount;
    public final View commentsLayout;
    public final android.widget.ImageView watchlistButton;
    public final ViewGroup adViewContainer;
    public final TextView releaseYear;
    public final View resumeLayout;
    public final TextView resumeTitle;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;
    public final View rootMovie;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView favoriteButton;
    public final View playButton;
    public final TextView titleText;
    public final TextView overviewText;
    public final TextView genreText;
    public final android.widget.RatingBar ratingBar;
    public final TextView ratingText;
    public final TextView viewsText;
    public final TextView seasonsCount;
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner<Object> seasonsSpinner;
    public final RecyclerView episodesRecycler;
    public final View watchlistLayout;
    public final View reportButton;
    public Object menuHandler;
    public DetailStateModel viewState;
    public media.MediaItem2 viewModel;

    /**
     * root must itself be a ConstraintLayout, or the rootLayout cast below throws
     * ClassCastException. Any id missing from root's tree leaves its field null.
     */
    protected MovieDetailBase(Object bindingComponent, View root, View... views) {
        super(bindingComponent, root, 2);
        // Several field names differ from their ids: itemDetailContainer is scrollView,
        // watchlistButton is favoriteImage, watchlistLayout is favoriteIcon, playButton is
        // resumePlay, timeRemaining is timeRemaning and seasonsSpinner is planets_spinner.
        backButton = root.findViewById(R.id.backbutton);
        progressBar = root.findViewById(R.id.progress_bar);
        itemDetailContainer = root.findViewById(R.id.scrollView);
        recyclerView = root.findViewById(R.id.recycler_view_cast_movie_detail);
        commentsButton = root.findViewById(R.id.floating_comment_icon);
        commentsCount = root.findViewById(R.id.commentsize);
        commentsLayout = root.findViewById(R.id.commentsizeLinear);
        watchlistButton = root.findViewById(R.id.favoriteImage);
        adViewContainer = root.findViewById(R.id.ad_view_container);
        releaseYear = root.findViewById(R.id.mrelease);
        resumeLayout = root.findViewById(R.id.topResume);
        resumeTitle = root.findViewById(R.id.resumePlayTitle);
        resumeProgressBar = root.findViewById(R.id.resume_progress_bar);
        timeRemaining = root.findViewById(R.id.timeRemaning);
        // rootMovie and rootLayout are both the root view itself, one typed as View and the other
        // as ConstraintLayout.
        rootMovie = root;
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) root;
        // The same ImageView as watchlistButton, so a change made through either name shows on the
        // one view.
        favoriteButton = watchlistButton;
        playButton = root.findViewById(R.id.resumePlay);
        titleText = root.findViewById(R.id.serieTitle);
        overviewText = root.findViewById(R.id.serieOverview);
        genreText = root.findViewById(R.id.mgenres);
        ratingBar = root.findViewById(R.id.rating_bar);
        ratingText = root.findViewById(R.id.view_movie_rating);
        viewsText = root.findViewById(R.id.view_movie_views);
        seasonsCount = root.findViewById(R.id.mseason);
        // Because the spinner's item type is Object, items of any class can be given to it without
        // a compile-time type check.
        seasonsSpinner = root.findViewById(R.id.planets_spinner);
        episodesRecycler = root.findViewById(R.id.recycler_view_episodes);
        watchlistLayout = root.findViewById(R.id.favoriteIcon);
        reportButton = root.findViewById(R.id.report);
    }

    /**
     * Stores the handler only; nothing in this class reads it.
     */
    public void setMenuHandler(Object menuHandler) {
        this.menuHandler = menuHandler;
    }

    /**
     * Stores the state only and requests no rebind.
     */
    public void setViewState(DetailStateModel viewState) {
        this.viewState = viewState;
    }

    /**
     * The subclass decides how the model reaches the views; the public viewModel field is not set
     * in this class.
     */
    public abstract void setViewModel(media.MediaItem2 viewModel);

    /**
     * Separate from setViewState: this one is abstract, and its effect is up to the subclass.
     */
    public abstract void setDetailState(DetailStateModel detailState);
}
