package app.settings;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The subscription page of the settings; activity is the screen that shows it. */
public class SubscriptionFragment extends Fragment {

    public Activity activity;
}
