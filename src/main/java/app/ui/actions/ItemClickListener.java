/*
 * Click listener for the home screen's downloads button. Each click takes the fragment's host
 * activity and starts the downloads activity from it.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.downloads.ui.DownloadsActivity;

/**
 * Downloads button of the home screen: opens the downloads screen.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public ItemClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity when the click arrives.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, DownloadsActivity.class));
    }
}
