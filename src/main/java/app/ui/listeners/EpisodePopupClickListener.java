/*
 * Opens an episode row's popup menu anchored on the clicked view and hides the comments entry when
 * comments are disabled in settings. Selections go to EpisodeMenuItemClickListener with the row's
 * holder, episode and position.
 */
package app.ui.listeners;

import android.view.View;

import com.zenlarel.app.R;

import app.episodes.Episode;

public final class EpisodePopupClickListener implements View.OnClickListener {

    public final AnimeEpisodesAdapter.ProfileDialogAction holder;
    public final Episode item;
    public final int position;

    public EpisodePopupClickListener(AnimeEpisodesAdapter.ProfileDialogAction holder, Episode item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        var showPopup = holder;

        // Initializing the popup menu and giving the reference as current context
        var popupMenu = new androidx.appcompat.widget.s0_2(v.getContext(), v);

        // Inflating the episode item popup menu
        popupMenu.b(R.menu.episode_item_popup);
        var item_comments = popupMenu.b.findItem(R.id.episode_comments);
        // Any nonzero getEnableComments value shows the entry; zero hides it.
        item_comments.setVisible(showPopup.outer.settingsManager.getSettings().getEnableComments() != 0);

        // Force icons to show
        final var menu = popupMenu.d;
        menu.h = true;
        final var popup = menu.j;
        // The popup may be null here, in which case only the flag above is set.
        if (popup != null) {
            popup.p(true);
        }
        popupMenu.e = new EpisodeMenuItemClickListener(showPopup, item, position);
        popupMenu.c();
    }
}
