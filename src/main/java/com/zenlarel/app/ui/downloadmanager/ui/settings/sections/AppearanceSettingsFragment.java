package com.zenlarel.app.ui.downloadmanager.ui.settings.sections;

import androidx.fragment.app.Fragment;

/**
 * The appearance section of the download manager settings.
 */
public class AppearanceSettingsFragment extends Fragment {
}
