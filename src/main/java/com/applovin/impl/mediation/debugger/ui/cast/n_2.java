package com.applovin.impl.mediation.debugger.ui.cast;

import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.users.UserProfiles;

/**
 * Click listener of the profiles screen (kind 4): the edit button puts the list in edit mode, with
 * the edit title, and the list's clicks pick avatars.
 */
public final class n_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        UserProfiles activity = (UserProfiles) target;
        activity.getViewModel().editMode.set(true);
        activity.getViewModel().title.set(activity.getString(R.string.editmod_profiles));
        // The list reads its own edit mode: a profile's click then picks its avatar.
        activity.adapter.profileState.editMode.setValue(true);
    }
}
