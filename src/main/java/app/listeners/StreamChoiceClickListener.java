/*
 * Handles the choice of a stream source from a dialog list, where which is the index into sources,
 * a list of QualityOption items. It takes one of three paths. A connected cast session receives
 * the chosen URL through castEpisode. Otherwise, when the external-player setting equals 1, a
 * dialog of player options is shown. Otherwise playEpisode is called with 0, the episodes and the
 * chosen URL.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import handlers.CloseClickListener;
import handlers.PlayerOptionClickListener;

import java.util.ArrayList;
import java.util.Objects;

import quality.QualityOption;

public final class StreamChoiceClickListener implements DialogInterface.OnClickListener {
    public final StreamQualityCallback host;
    public final LatestEpisodes episodes;
    public final ArrayList sources;

    public StreamChoiceClickListener(StreamQualityCallback c, LatestEpisodes episodes, ArrayList sources) {
        this.host = c;
        this.episodes = episodes;
        this.sources = sources;
    }

    @Override
    public final void onClick(DialogInterface arg0, int which) {
        LatestEpisodes episodes = this.episodes;
        ArrayList sources = this.sources;
        StreamQualityCallback streamQualityCallback = this.host;
        // Checked at once, so a missing shared cast context throws NullPointerException here
        // rather than later.
        CastContext castContext = CastContext.getSharedInstance();
        Objects.requireNonNull(castContext);
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        EpisodeAdapterTask.EpisodeAdapterTaskInner holder = streamQualityCallback.host;
        // Casting takes priority over the external-player setting: a connected session gets the
        // url of sources[which] and no dialog is shown.
        if (castSession != null && castSession.isConnected()) {
            EpisodeAdapterTask.EpisodeAdapterTaskInner.castEpisode(holder, episodes, castSession, ((QualityOption) sources.get(which)).url);
        } else if (holder.this$0.settingsManager.getSettings().getEnableExternalPlayer() == 1) {
            Dialog dialog = new Dialog(holder.this$0.context);
            WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0,
                    androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            androidx.fragment.app.c1_2.j(dialog, params);
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplex = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);
            // Each option listener receives the index which, not the resolved URL, along with the
            // dialog, episodes, callback and sources. The int flag is 0 for the first three
            // listeners and 1 for the last one.
            vlc.setOnClickListener(new InterstitialClickListener(which, 0, dialog, episodes, streamQualityCallback, sources));
            mxPlayer.setOnClickListener(new DialogOptionClickListener(which, 0, dialog, episodes, streamQualityCallback, sources));
            webCast.setOnClickListener(new EpisodeActionClickListener(streamQualityCallback, sources, which, episodes, dialog, 0));
            easyplex.setOnClickListener(new PlayerOptionClickListener(which, 1, dialog, episodes, streamQualityCallback, sources));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseClickListener(dialog, 3));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else {
            // Any setting value other than 1 ends here; for example, which 2 plays the url of the
            // third QualityOption.
            holder.playEpisode(0, episodes, ((QualityOption) sources.get(which)).url);
        }
    }
}
