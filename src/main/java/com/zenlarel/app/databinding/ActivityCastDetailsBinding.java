/*
 * Looks up the cast details layout's views once in the constructor and keeps each in a public
 * final field for the screen. If a view of another class sits at an id, the assignment cast fails
 * at construction. An id absent from the layout leaves its field null.
 */
package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

/**
 * The views of the activity_cast_details layout that the screen works with.
 */
public final class ActivityCastDetailsBinding {
    public final View root;
    public final TextView castBiography;
    public final TextView castBirthPlace;
    public final TextView castGender;
    /**
     * castImage, favoriteIcon, reportIcon and shareIcon are ImageViews, so the layout must use
     * ImageView or a subclass at those ids.
     */
    public final ImageView castImage;
    public final TextView castName;
    public final TextView castViews;
    public final View contentLayout;
    public final TextView countText;
    public final ImageView favoriteIcon;
    public final RecyclerView filmographyList;
    public final View progressBar;
    public final ImageView reportIcon;
    public final ImageView shareIcon;

    public ActivityCastDetailsBinding(View root) {
        this.root = root;
        castBiography = root.findViewById(R.id.castBiography);
        castBirthPlace = root.findViewById(R.id.castBirthPlace);
        castGender = root.findViewById(R.id.castGender);
        castImage = root.findViewById(R.id.castImage);
        castName = root.findViewById(R.id.castName);
        castViews = root.findViewById(R.id.castViews);
        contentLayout = root.findViewById(R.id.contentLayout);
        countText = root.findViewById(R.id.countText);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
        filmographyList = root.findViewById(R.id.filmographyList);
        progressBar = root.findViewById(R.id.progressBar);
        reportIcon = root.findViewById(R.id.reportIcon);
        shareIcon = root.findViewById(R.id.shareIcon);
    }

    /**
     * Returns the root passed in, which the caller has already inflated.
     */
    public View getRoot() {
        return root;
    }
}
