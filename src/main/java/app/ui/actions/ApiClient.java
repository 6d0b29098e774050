package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.zenlarel.app.ui.profile.EditProfileActivity;
import com.zenlarel.app.ui.users.UserProfiles;

/**
 * Drawer and hero buttons of the home screen: kind 2 opens the profile editor; kind 0 opens the
 * user profiles screen.
 */
public final class ApiClient implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public ApiClient(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, kind == 2 ? EditProfileActivity.class : UserProfiles.class));
    }
}
