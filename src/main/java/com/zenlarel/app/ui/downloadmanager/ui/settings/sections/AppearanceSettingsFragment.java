package com.zenlarel.app.ui.downloadmanager.ui.settings.sections;

import android.content.Intent;
import androidx.fragment.app.Fragment;

/**
 * The appearance section of the download manager settings.
 */
public class AppearanceSettingsFragment extends Fragment {
    public androidx.activity.result.c_2<Intent> ringtoneLauncher;
}
