/*
 * Base of the details-content binding: a subclass looks up every view and passes it in, and the
 * constructor stores each one in a final field of the same name. No observable field is tracked,
 * as the 0 local field count shows.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** Base of MovieDetailContentBinding: the views its layout's ids name, which the subclass passes. */
public abstract class ContentDetailBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView actorType;
    /**
     * adViewContainer and bannerContainerIron are FrameLayouts, plain holders that other code can
     * add a view to at run time.
     */
    public final FrameLayout adViewContainer;
    public final FrameLayout bannerContainerIron;
    public final TextView birthday;
    public final FrameLayout bottomSheet;
    public final ConstraintLayout rootLayout;
    /**
     * facebook, instagram and twitter are bare ImageViews; any click handling has to be set on
     * them from outside this class.
     */
    public final ImageView facebook;
    public final TextView filmographieTotal;
    public final ImageView imageMoviePoster;
    public final ImageView instagram;
    public final NestedScrollView itemDetailContainer;
    public final ProgressBar progressBar;
    /**
     * The cast list is a RecyclerView, so it shows nothing until an adapter is set on it.
     */
    public final RecyclerView recyclerViewCastMovieDetail;
    public final TextView textMovieTitle;
    public final TextView textOverviewLabel;
    public final ImageView twitter;
    public final TextView viewMovieViews;

    /**
     * Several neighbours share a type (FrameLayout pairs, ImageView runs, TextView runs), so a
     * subclass that passes them in the wrong order still compiles but binds the wrong views.
     */
    protected ContentDetailBaseBinding(Object bindingComponent, View root, TextView actorType, FrameLayout adViewContainer,
            FrameLayout bannerContainerIron, TextView birthday, FrameLayout bottomSheet, ConstraintLayout rootLayout,
            ImageView facebook, TextView filmographieTotal, ImageView imageMoviePoster, ImageView instagram,
            NestedScrollView itemDetailContainer, ProgressBar progressBar, RecyclerView recyclerViewCastMovieDetail,
            TextView textMovieTitle, TextView textOverviewLabel, ImageView twitter, TextView viewMovieViews) {
        super(bindingComponent, root, 0);
        this.actorType = actorType;
        this.adViewContainer = adViewContainer;
        this.bannerContainerIron = bannerContainerIron;
        this.birthday = birthday;
        this.bottomSheet = bottomSheet;
        this.rootLayout = rootLayout;
        this.facebook = facebook;
        this.filmographieTotal = filmographieTotal;
        this.imageMoviePoster = imageMoviePoster;
        this.instagram = instagram;
        this.itemDetailContainer = itemDetailContainer;
        this.progressBar = progressBar;
        this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
        this.textMovieTitle = textMovieTitle;
        this.textOverviewLabel = textOverviewLabel;
        this.twitter = twitter;
        this.viewMovieViews = viewMovieViews;
    }
}
