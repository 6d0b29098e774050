/*
 * Click listener shared by two home screen buttons and told apart by kind. Kind 0 hides the notice
 * layout, and any other value starts the search activity.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.downloads.ui.SearchActivity;

/**
 * Kind 0 closes the home notice; kind 1 opens the search screen.
 */
public final class OpenClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public OpenClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 returns right after hiding the notice, so only other kinds reach requireActivity.
        if (kind == 0) {
            fragment.heroCarouselBinding.noticeLayout.setVisibility(View.GONE);
            return;
        }
        // Every kind other than 0 lands here, not only kind 1.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
