package app.ui.listeners;

import android.view.View;

/** The season episodes list under another name; its rows are the list's rows. */
public class ProfileFragment extends EpisodesAdapter {

    public static class ProfileDialogAction extends EpisodesAdapter.ProfileDialogAction {
        public ProfileDialogAction(EpisodesAdapter outer, View itemView) {
            super(outer, itemView);
        }
    }
}
