/*
 * Handles a pick in the quality chooser built by SourceListCallback, where the clicked index
 * chooses the quality. Without a connected cast session, player choice 1 opens a bottom sheet of
 * player options and passes that index to each option listener. Any other value opens the player
 * at position 0 with the chosen URL. With a connected session the chosen URL is cast instead.
 */
package app.streams;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.ui.listeners.DismissDialogClickListener;

import dialogs.SeasonClickListener;

import app.listeners.DialogChoiceClickListener;
import app.listeners.DialogOptionClickListener3;
import app.listeners.EpisodeOptionClickListener;

import quality.QualityOption;

public final class QualityClickListener implements DialogInterface.OnClickListener {

    public final CastSession castSession;
    public final Media media;
    public final ArrayList qualities;
    public final History history;
    public final SourceListCallback owner;

    public QualityClickListener(SourceListCallback sourceListCallback, CastSession castSession, ArrayList arrayList, Media media, History history) {
        this.owner = sourceListCallback;
        this.castSession = castSession;
        this.qualities = arrayList;
        this.media = media;
        this.history = history;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        ArrayList arrayList = this.qualities;
        Media media2 = this.media;
        History item = this.history;
        SourceListCallback sourceListCallback = this.owner;
        // The episode handler reached through the owner supplies the plan state, context and
        // settings used below.
        EpisodeClickHandler extractorState = sourceListCallback.holder;

        CastSession castSession = this.castSession;
        // A null session and a disconnected one both lead to local playback.
        if (castSession == null || !castSession.isConnected()) {
            // Only player choice 1 opens the sheet; any other value plays the chosen quality
            // directly.
            if (extractorState.planState.fragment.appSettings.getSettings().getPlayerChoice() == 1) {
                Dialog dialog = new Dialog(extractorState.planState.fragment.context);
                WindowManager.LayoutParams layoutParams = b1_2.a(0,
                        a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                c1_2.j(dialog, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                // -1 is MATCH_PARENT for both width and height, and the gravity above pins the
                // sheet to the bottom.
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout vlcView = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerView = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexView = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastView = dialog.findViewById(R.id.webCast);
                // Every option listener receives the clicked index i, so the pick made in the
                // chooser carries through to whichever player is chosen.
                vlcView.setOnClickListener(new DialogChoiceClickListener(i,4,dialog,media2, sourceListCallback, arrayList));
                mxPlayerView.setOnClickListener(new EpisodeOptionClickListener(sourceListCallback, arrayList, i,media2,dialog,4));
                webCastView.setOnClickListener(new SeasonClickListener(sourceListCallback,arrayList,i,media2,dialog,2));
                easyplexView.setOnClickListener(new DialogOptionClickListener3(sourceListCallback,media2,item, arrayList, i, dialog));
                dialog.show();
                // Window attributes are applied after show, and the show and apply pair is
                // repeated once the close button is wired.
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog,5));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
            // Starting position 0 plays from the beginning; i indexes the same list shown in the
            // chooser, so it is always within range for that list.
            PlanFragment.PlanFragmentState.openPlayer(
                    extractorState.planState,
                    media2,
                    0,
                    item,
                    ((QualityOption) arrayList.get(i)).url
            );
        } else {
            // Casting uses only the chosen URL and the media; history is not sent.
            PlanFragment.PlanFragmentState.castToRemote(extractorState.planState, castSession, ((QualityOption) arrayList.get(i)).url, media2);
        }
    }
}
