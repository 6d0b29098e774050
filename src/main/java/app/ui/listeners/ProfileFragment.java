package app.ui.listeners;

import android.view.View;

/** The season episodes list under another name, with its comments; its rows are the list's rows. */
public class ProfileFragment extends EpisodesAdapter {
    /** Comments of the screen and the stores their rows need. */
    public app.adapters.AdDataSource commentsAdapter;
    public managers.SettingsManager settingsManager;
    public managers.AuthManager authManager;

    public static class ProfileDialogAction extends EpisodesAdapter.ProfileDialogAction {
        public ProfileDialogAction(EpisodesAdapter outer, View itemView) {
            super(outer, itemView);
        }
    }
}
