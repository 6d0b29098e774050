/*
 * Holds the player screen's views, found once by id in the constructor and kept in public final
 * fields. Five panels (episodes, genres, media details, movie suggestions and subtitles) each have
 * an opening button, a layout and a close button. Next to them are the next-media and countdown
 * views, the sources spinner and the overlays. Each assignment casts to the field's type, so a
 * mismatched view class at an id throws ClassCastException when the binding is built. An id
 * missing from the layout leaves its field null.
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
 * The views of the activity_easyplex_player layout that the screen works with.
 */
public final class ActivityEasyplexPlayerBinding {
    /**
     * This is the inflated player layout; every other field is found beneath it.
     */
    public final View root;
    public final TextView countdownText;
    public final View actionButton;
    public final ImageView backdropImage;
    public final View bottomLayout;
    public final View controllerLayout;
    public final View controls;
    public final View countdownLayout;
    /**
     * episodesButton, episodesClose and episodesLayout form one panel. The genres, media details,
     * movie suggestions and subtitles fields below follow the same three-view pattern.
     */
    public final View episodesButton;
    public final View episodesClose;
    public final View episodesLayout;
    public final RecyclerView episodesRecycler;
    public final TextView genreText;
    public final View genresButton;
    public final View genresClose;
    public final View genresLayout;
    /**
     * genresSpinner and sourcesSpinner are SmartMaterialSpinner widgets from a third-party
     * library, not the imported android Spinner. The layout must declare that class at both ids.
     */
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner genresSpinner;
    /**
     * Five RecyclerViews are held here: episodesRecycler, itemsList, list, mediaRecyclerView and
     * recyclerView. Each one shows nothing until the screen sets an adapter on it.
     */
    public final RecyclerView itemsList;
    public final RecyclerView list;
    public final View loadingLayout;
    public final View mediaDetailsButton;
    public final View mediaDetailsClose;
    public final View mediaDetailsLayout;
    public final View mediaInfoOverlay;
    public final View mediaListLayout;
    public final RecyclerView mediaRecyclerView;
    public final View moviesSuggestionsButton;
    public final View moviesSuggestionsClose;
    public final View moviesSuggestionsLayout;
    public final View nextMediaCancel;
    public final View nextMediaLayout;
    public final View nextMediaProgress;
    public final TextView overviewText;
    public final ImageView posterImage;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final RecyclerView recyclerView;
    public final View serversLayout;
    public final TextView sourceNameText;
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner sourcesSpinner;
    public final View subtitlesButton;
    public final View subtitlesClose;
    public final View subtitlesLayout;
    public final TextView titleText;
    public final TextView yearText;
    /**
     * dismissibleOverlay, dismissiblePanel and overlayView are plain Views. Only View methods such
     * as visibility and click listeners work on them without a cast.
     */
    public final View dismissibleOverlay;
    public final View dismissiblePanel;
    public final View overlayView;

    /**
     * root must be non-null, since the first lookup dereferences it. Each search covers root and
     * all its descendants. No lookup depends on another, so fields can be added or reordered as
     * long as the id exists in R.
     */
    public ActivityEasyplexPlayerBinding(View root) {
        this.root = root;
        countdownText = root.findViewById(R.id.countdownText);
        actionButton = root.findViewById(R.id.actionButton);
        backdropImage = root.findViewById(R.id.backdropImage);
        bottomLayout = root.findViewById(R.id.bottomLayout);
        controllerLayout = root.findViewById(R.id.controllerLayout);
        controls = root.findViewById(R.id.controls);
        countdownLayout = root.findViewById(R.id.countdownLayout);
        episodesButton = root.findViewById(R.id.episodesButton);
        episodesClose = root.findViewById(R.id.episodesClose);
        episodesLayout = root.findViewById(R.id.episodesLayout);
        episodesRecycler = root.findViewById(R.id.episodesRecycler);
        genreText = root.findViewById(R.id.genreText);
        genresButton = root.findViewById(R.id.genresButton);
        genresClose = root.findViewById(R.id.genresClose);
        genresLayout = root.findViewById(R.id.genresLayout);
        genresSpinner = root.findViewById(R.id.genresSpinner);
        itemsList = root.findViewById(R.id.itemsList);
        list = root.findViewById(R.id.list);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        mediaDetailsButton = root.findViewById(R.id.mediaDetailsButton);
        mediaDetailsClose = root.findViewById(R.id.mediaDetailsClose);
        mediaDetailsLayout = root.findViewById(R.id.mediaDetailsLayout);
        mediaInfoOverlay = root.findViewById(R.id.mediaInfoOverlay);
        mediaListLayout = root.findViewById(R.id.mediaListLayout);
        mediaRecyclerView = root.findViewById(R.id.mediaRecyclerView);
        moviesSuggestionsButton = root.findViewById(R.id.moviesSuggestionsButton);
        moviesSuggestionsClose = root.findViewById(R.id.moviesSuggestionsClose);
        moviesSuggestionsLayout = root.findViewById(R.id.moviesSuggestionsLayout);
        nextMediaCancel = root.findViewById(R.id.nextMediaCancel);
        nextMediaLayout = root.findViewById(R.id.nextMediaLayout);
        nextMediaProgress = root.findViewById(R.id.nextMediaProgress);
        overviewText = root.findViewById(R.id.overviewText);
        posterImage = root.findViewById(R.id.posterImage);
        ratingBar = root.findViewById(R.id.ratingBar);
        ratingText = root.findViewById(R.id.ratingText);
        recyclerView = root.findViewById(R.id.recyclerView);
        serversLayout = root.findViewById(R.id.serversLayout);
        sourceNameText = root.findViewById(R.id.sourceNameText);
        sourcesSpinner = root.findViewById(R.id.sourcesSpinner);
        subtitlesButton = root.findViewById(R.id.subtitlesButton);
        subtitlesClose = root.findViewById(R.id.subtitlesClose);
        subtitlesLayout = root.findViewById(R.id.subtitlesLayout);
        titleText = root.findViewById(R.id.titleText);
        yearText = root.findViewById(R.id.yearText);
        dismissibleOverlay = root.findViewById(R.id.dismissibleOverlay);
        dismissiblePanel = root.findViewById(R.id.dismissiblePanel);
        overlayView = root.findViewById(R.id.overlayView);
    }

    /**
     * Returns the constructor's root unchanged.
     */
    public View getRoot() {
        return root;
    }
}
