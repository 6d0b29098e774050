package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarel.app.R;

/**
 * The views of the activity_settings layout that the screen works with.
 */
public final class ActivitySettingsBinding {
    public final View root;
    public final TextView currentColor;
    public final ImageView favouriteButton;

    public ActivitySettingsBinding(View root) {
        this.root = root;
        currentColor = root.findViewById(R.id.currentColor);
        favouriteButton = root.findViewById(R.id.favouriteButton);
    }

    public View getRoot() {
        return root;
    }
}
