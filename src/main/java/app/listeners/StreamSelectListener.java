/*
 * Chooses how to play a latest-episodes item once CastSessionHelper has loaded its qualities. With
 * the HLS flag set it shows a dialog of quality labels, and StreamChoiceClickListener2 handles the
 * pick. Without it only the first quality is used. A connected cast session sends it to
 * showQueuePopup3. Otherwise a player-chooser setting of 1 opens a bottom dialog of four player
 * buttons, and any other value plays it directly through playEpisode. Context and settings both
 * come from holder.outer.
 */
package app.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.Session;
import app.cast.CastSessionHelper;
import app.quality.QualityOption;
import app.ui.actions.DialogDismissListener;
import app.ui.listeners.DialogActionClickListener2;
import app.ui.listeners.DialogClickListener2;
import app.ui.listeners.WebCastClickListener2;

import java.util.ArrayList;

public final class StreamSelectListener implements CastSessionHelper.ActionHost {

    /**
     * Gives access to the outer adapter's context and prefs, and is passed explicitly to the
     * static row helpers.
     */
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episodes;

    // Constructor - storing all 2 needed captures
    public StreamSelectListener(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episodes) {
        this.holder = holder;
        this.episodes = episodes;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hlsLink) {
        if (hlsLink) {
            if (qualities != null) {
                // Quality dialog
                CharSequence[] options = new CharSequence[qualities.size()];
                // Labels keep list order, so the tapped dialog index equals the list index; the
                // second label maps to qualities.get(1).
                for (int i = 0; i < qualities.size(); i++) options[i] = ((QualityOption) qualities.get(i)).label;

                androidx.appcompat.app.AlertDialog.Builder builder =
                        new androidx.appcompat.app.AlertDialog.Builder(holder.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // Receives the full list and the episodes and resolves the tapped index itself.
                builder.setItems(options, new StreamChoiceClickListener2(this, episodes, qualities));
                builder.show();
            } else {
                // A null list on the HLS path only shows a toast.
                Toast.makeText(holder.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Cast when a session is connected, otherwise offer a player choice
            Session castSession = com.applovin.exoplayer2.k0_2.h(holder.outer.context);
            // A null or disconnected session falls through to local playback; this branch always
            // uses the first quality's url.
            if (castSession != null && castSession.isConnected()) {
                LatestEpisodesAdapter.EpisodeViewHolder.showQueuePopup3(holder, episodes,
                        ((QualityOption) qualities.get(0)).url);
            } else {
                // Only exactly 1 shows the chooser; any other value plays at once.
                if (holder.outer.prefs.getSettings().getPlayerChooser() == 1) {
                    final Dialog dialog = new Dialog(holder.outer.context);
                    // Helper calls on the dialog and the bottom-stream layout supply the params
                    // that the next lines adjust.
                    WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                            androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                    androidx.fragment.app.c1_2.j(dialog, layoutParams);
                    // Pinned to the bottom and stretched to full width and height.
                    layoutParams.gravity = Gravity.BOTTOM;
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    LinearLayout btnVlcPlayer = dialog.findViewById(R.id.vlc);
                    LinearLayout btnMxPlayer = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout btn_easyplayer = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout btnWebCast = dialog.findViewById(R.id.webCast);

                    // Each button listener gets the dialog, the list, this host and the episodes;
                    // the int argument is read by that listener's own class.
                    btnVlcPlayer.setOnClickListener(new DialogClickListener2(3, dialog, qualities, this, episodes));
                    btnMxPlayer.setOnClickListener(new DialogActionClickListener2(this, qualities, episodes, dialog, 2));
                    btnWebCast.setOnClickListener(new WebCastClickListener2(this, qualities, episodes, dialog, 1));
                    btn_easyplayer.setOnClickListener(new ActionClickListener2(0, dialog, qualities, this, episodes));
                    // Attributes are applied after show(); the pair is repeated below with the
                    // same params.
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    // The close button dismisses this same dialog.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 1));

                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);

                } else {
                    // Direct playback of the first quality's url.
                    LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(holder, episodes,
                            ((QualityOption) qualities.get(0)).url);
                }
            }
        }
    }

    @Override
    public void onError() {
        // Any load error gives a generic toast.
        Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
