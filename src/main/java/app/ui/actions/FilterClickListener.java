package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.downloads.ui.GenresActivity;
import com.zenlarel.app.ui.profile.EditProfileActivity;

/**
 * Filter button of the home screen (kind 0) opens the genres screen; the drawer's edit button
 * (kind 1) opens the profile editor.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public FilterClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, kind == 0 ? GenresActivity.class : EditProfileActivity.class));
    }
}
