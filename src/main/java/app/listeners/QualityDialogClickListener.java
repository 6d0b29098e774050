/*
 * Handles the choice of a quality for a latest episode in a dialog. The entry at which in
 * qualities gives its description as the link. With a connected cast session the episode plays
 * remotely. When the player-dialog setting is 1, a bottom chooser opens, where each player option
 * gets the same listener, qualities, which, episode and chooser. Otherwise it plays locally
 * through the adapter's AdOwner helpers. The context and preferences come from the view holder
 * reached through listener.holder.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.Session;

import java.util.ArrayList;

import app.ui.actions.DialogDismissListener2;
import quality.QualityOption;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener {
    public final StreamSelectListener listener;
    public final LatestEpisodes episode;
    /**
     * Raw list of QualityOption. Only the description of the chosen entry is used, as the link.
     */
    public final ArrayList qualities;

    public QualityDialogClickListener(StreamSelectListener listener, LatestEpisodes episode, ArrayList qualities) {
        this.listener = listener;
        this.episode = episode;
        this.qualities = qualities;
    }

    /**
     * which is the tapped position. It must be valid for qualities, or get throws.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LatestEpisodes episode = this.episode;
        ArrayList qualities = this.qualities;
        StreamSelectListener listener = this.listener;
        LatestEpisodesAdapter.EpisodeViewHolder adOwner = listener.holder;
        Session session = com.applovin.exoplayer2.k0_2.h(adOwner.owner.context);
        // Remote playback takes priority. The player-dialog setting is checked only when no
        // connected session exists.
        if (session != null && session.isConnected()) {
            EpisodeListAdapter.AdOwner.playOnCast(adOwner, episode, ((QualityOption) qualities.get(which)).description);
        } else if (adOwner.owner.prefs.getSettings().getPlayerDialog() == 1) {
            Dialog chooser = new Dialog(adOwner.owner.context);
            WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(chooser, 1, R.layout.dialog_bottom_stream, false));
            androidx.fragment.app.c1_2.j(chooser, params);
            // 80 is Gravity.BOTTOM. The -1 width and height are MATCH_PARENT, so the chooser fills
            // the window from the bottom.
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            LinearLayout vlc = (LinearLayout) chooser.findViewById(R.id.vlc);
            LinearLayout mxPlayer = (LinearLayout) chooser.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = (LinearLayout) chooser.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = (LinearLayout) chooser.findViewById(R.id.webCast);
            // The option listeners carry which instead of the link itself, and read the chosen
            // quality from qualities when clicked.
            vlc.setOnClickListener(new DialogOptionClickListener2(listener, qualities, which, episode, chooser, 0));
            mxPlayer.setOnClickListener(new MultiActionClickListener(which, 0, chooser, listener, qualities, episode));
            webCast.setOnClickListener(new DialogChoiceClickListener(which, 0, chooser, episode, listener, qualities));
            easyplexPlayer.setOnClickListener(new EpisodeOptionClickListener(listener, episode, qualities, which, chooser, 0));
            chooser.show();
            chooser.getWindow().setAttributes(params);
            chooser.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(chooser, 2));
            chooser.show();
            chooser.getWindow().setAttributes(params);
        } else {
            // Reached with no connected session and the player-dialog setting not 1. The chosen
            // description is played directly.
            EpisodeListAdapter.AdOwner.playLocal(adOwner, episode, ((QualityOption) qualities.get(which)).description);
        }
    }
}
