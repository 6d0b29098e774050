package app.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.settings.SettingsActivity;

import app.ui.actions.ActionClickListener;

/**
 * The subscription page of the settings; activity is the screen that shows it. It shows whether
 * the signed-in user is subscribed, and a subscriber's cancel button.
 */
public class SubscriptionFragment extends Fragment {

    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        return inflater.inflate(R.layout.fragment_subscription, container, false);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        TextView state = root.findViewById(R.id.subscriptionState);
        View cancel = root.findViewById(R.id.cancelSubscription);
        SettingsActivity settingsActivity = (SettingsActivity) activity;
        settingsActivity.viewModel.accountInfo.observe(getViewLifecycleOwner(), value -> {
            UserAuthInfo info = (UserAuthInfo) value;
            boolean premium = info.getPremium() != null && info.getPremium() == 1;
            state.setText(premium ? R.string.subscription_active : R.string.no_subscription);
            cancel.setVisibility(premium ? View.VISIBLE : View.GONE);
            // Any type above 3 is the cancel confirmation of this page.
            cancel.setOnClickListener(new ActionClickListener(this, info, -1));
        });
        settingsActivity.viewModel.loadAccountInfo();
    }
}
