/*
 * Receives the loaded quality list for a latest episode and decides how to present or play it.
 * With isSelectLogin set, it shows an alert dialog of each quality's label and passes the choice
 * to a StreamChoiceClickListener. Otherwise it casts the first stream when a connected cast
 * session exists, shows a four-player bottom dialog when the player choice mode is 1, or plays the
 * first stream directly.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.downloads.ui.StreamingPlayListener;
import app.resolver.CastSessionHelper;
import app.resolver.model.QualityOption;
import base.DismissDialogListener;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

public final class StreamQualityCallback implements CastSessionHelper.ActionHost {
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner host;
    public final LatestEpisodes episodes;

    public StreamQualityCallback(EpisodeAdapterTask.EpisodeAdapterTaskInner host, LatestEpisodes episodes) {
        this.host = host;
        this.episodes = episodes;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<app.quality.QualityOption> streams, boolean isSelectLogin) {
        LatestEpisodes episodes = this.episodes;
        EpisodeAdapterTask.EpisodeAdapterTaskInner host = this.host;
        if (isSelectLogin) {
            if (streams != null) {
                // Labels are taken in list order, so the item index in the dialog equals the index
                // in streams.
                CharSequence[] items = new CharSequence[streams.size()];
                for (int i = 0; i < streams.size(); i++) {
                    items[i] = streams.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(host.this$0.context, R.style.MyAlertDialogTheme);
                builder.setTitle( host.this$0.context.getString(R.string.select_qualities) );
                builder.setCancelable(true);
                builder.setItems( items, new StreamChoiceClickListener(this, episodes, streams));
                builder.show();
                return;
            }
            // In selection mode a null list only shows a "NULL" toast.
            Toast.makeText( host.this$0.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Outside selection mode no list is shown, and the cast and direct-play paths use only
            // the first stream.
            CastSession castSession = com.applovin.exoplayer2.k0_2.h(host.this$0.context);
            if (castSession != null) {
                if (castSession.isConnected()) {
                    EpisodeAdapterTask.EpisodeAdapterTaskInner.castEpisode(host, episodes, castSession, streams.get(0).url);
                    return;
                }
            }
            if (host.this$0.settingsManager.getSettings().getPlayerChoiceMode() == 1) {
                Context requireContext = host.this$0.context;
                Dialog dialog = new Dialog(requireContext);
                WindowManager.LayoutParams attributes = androidx.fragment.app.b1_2.a(0,
                        androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                androidx.fragment.app.c1_2.j(dialog, attributes);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, giving a full-window dialog
                // anchored at the bottom.
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                final LinearLayout vlc = dialog.findViewById(R.id.vlc);
                final  LinearLayout mx_player = dialog.findViewById( R.id.mxPlayer);
                final  LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                final  LinearLayout web_cast = dialog.findViewById(R.id.webCast);

                // All four player buttons share the same streams, episode and dialog; the trailing
                // number is passed on to each listener.
                vlc.setOnClickListener(new StreamingPlayListener(this, streams, episodes, dialog, 1));
                mx_player.setOnClickListener(new RewardedAdClickListener(this, streams, episodes, dialog, 0));
                web_cast.setOnClickListener(new DialogClickListener(this, streams, episodes, dialog, 0));
                easyplexPlayer.setOnClickListener(new RewardAdClickListener(this, episodes, streams, dialog, 0));

                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                View button = dialog.findViewById(R.id.bt_close);
                button.setOnClickListener(new DismissDialogListener( dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
            } else {
                // Without the picker the first stream plays directly, with 0 given as its
                // position.
                host.playStream(0, episodes, (streams.get(0)).url);
            }
        }
    }

    @Override
    public final void onError() {
        // Any failure to load qualities shows only a generic "Error" toast.
        Toast.makeText( host.this$0.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
