package app.ui.adapters;

import androidx.fragment.app.Fragment;

import app.manager.AccountProvider;
import app.manager.AdManager;
import app.settings.SettingsProvider;
import app.viewmodel.MediaViewModel;

/**
 * Episodes tab of the home screen: a fragment holding the stores its list needs and the list
 * part (dialogHost) that shows the episodes it is handed.
 */
public class EpisodeFragmentHolder extends Fragment {
    public DialogHost dialogHost = new DialogHost();
    public SettingsProvider settingsProvider;
    public MediaViewModel mediaViewModel;
    public AccountProvider accountProvider;
    public AdManager adManager;
    public Object repository;
}
