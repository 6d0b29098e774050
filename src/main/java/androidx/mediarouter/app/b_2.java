package androidx.mediarouter.app;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.profile.EditProfileActivity;

import app.ui.actions.DispatchingObserver;
import app.viewmodel.LoggingUserAuthCallback;

import android.app.Activity;
import android.view.View;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Click listener shared by several screens; kind picks the action. 4: the player's episodes button
 * opens the episodes panel; 5: the profile editor's save button sends the checked name and e-mail;
 * 8: closing the warning about a detected sniffer app closes the app; any other ends its screen.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((EasyPlexMainPlayer) target).binding.episodesLayout.setVisibility(View.VISIBLE);
                return;
            case 5: {
                EditProfileActivity activity = (EditProfileActivity) target;
                if (activity.validation.validate()) {
                    activity.getBinding().progressLayout.setVisibility(View.VISIBLE);
                    androidx.lifecycle.r0_2<Object> result = new androidx.lifecycle.r0_2<>();
                    activity.repository.repository.updateUser(text(activity, R.id.til_name), text(activity, R.id.til_email))
                            .enqueue(new LoggingUserAuthCallback(result));
                    result.observe(activity, new DispatchingObserver(activity, 6));
                }
                return;
            }
            case 8:
                ((Activity) target).finishAffinity();
                return;
            default:
                ((Activity) target).finish();
        }
    }

    private static String text(Activity activity, int layoutId) {
        return ((TextInputLayout) activity.findViewById(layoutId)).getEditText().getText().toString();
    }
}
