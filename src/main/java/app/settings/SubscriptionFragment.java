package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenlarel.app.ui.settings.SettingsActivity;

import app.ui.actions.ActionClickListener;

/**
 * The subscription part of the settings; activity is the screen that shows it. Its cancel button
 * asks to confirm, then ends the signed-in user's subscription.
 */
public class SubscriptionFragment extends Fragment {

    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsActivity settingsActivity = (SettingsActivity) activity;
        // A type that no other case takes (-1) is the cancel confirmation of this part.
        settingsActivity.binding.cancelSubcriptionButton.setOnClickListener(
                new ActionClickListener(this, settingsActivity.accountProvider.getCurrentUser(), -1));
    }
}
