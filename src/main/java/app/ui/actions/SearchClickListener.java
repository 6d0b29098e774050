/*
 * Click listener for the home toolbar's search button. Each click starts the search activity from
 * the fragment's host activity.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.downloads.ui.SearchActivity;

/**
 * Search button of the home toolbar: opens the search screen.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SearchClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time the click arrives.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
