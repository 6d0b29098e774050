package actions;

import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.users.UserProfiles;

/** Done button of the profiles screen: leaves edit mode and shows the manage title again. */
public final class ProfileActionListener implements View.OnClickListener {
    public final UserProfiles activity;
    public final int kind;

    public ProfileActionListener(UserProfiles activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.viewModel.editMode.set(false);
        activity.adapter.profileState.editMode.setValue(false);
        activity.viewModel.title.set(activity.getString(R.string.manage_profiles));
        activity.adapter.notifyDataSetChanged();
    }
}
