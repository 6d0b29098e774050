/*
 * Finds the streaming details layout's views once by id and keeps them in public final fields.
 * They are the title and overview texts, the back, play, report and update buttons, the favorite
 * image, a progress bar, an empty view and the related list.
 */
package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

/**
 * The views of the activity_streaming_details layout that the screen works with.
 */
public final class ActivityStreamingDetailsBinding {
    public final View root;
    public final View backButton;
    public final TextView streamingTitle;
    public final TextView streamingOverview;
    public final View emptyView;
    /**
     * favoriteImage is the only ImageView here. The buttons are plain Views, so any view class
     * works at their ids.
     */
    public final ImageView favoriteImage;
    public final View progressBar;
    public final RecyclerView relatedRecycler;
    public final View updateButton;
    public final View playButton;
    public final View reportButton;

    public ActivityStreamingDetailsBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        streamingTitle = root.findViewById(R.id.streamingTitle);
        streamingOverview = root.findViewById(R.id.streamingOverview);
        emptyView = root.findViewById(R.id.emptyView);
        favoriteImage = root.findViewById(R.id.favoriteImage);
        progressBar = root.findViewById(R.id.progressBar);
        relatedRecycler = root.findViewById(R.id.relatedRecycler);
        updateButton = root.findViewById(R.id.updateButton);
        playButton = root.findViewById(R.id.playButton);
        reportButton = root.findViewById(R.id.reportButton);
    }

    /**
     * Returns the root the constructor was given.
     */
    public View getRoot() {
        return root;
    }
}
