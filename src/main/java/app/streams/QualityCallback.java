/*
 * Receives the quality options loaded for an episode and picks how to play them. When a chooser is
 * requested, the option names are shown in an alert dialog whose picks go to
 * EpisodeQualityClickListener. Otherwise, without a connected cast session, player choice 1 opens
 * a bottom sheet of player options and any other value opens the player directly with the first
 * option. With a connected session the first option is cast instead. The media, episode position
 * and history given to the constructor are passed on to every one of these handlers.
 */
package app.streams;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import actions.DialogDismissOnClick;
import actions.MxPlayerClickListener;
import actions.VlcOptionClickListener;

import extractor.CastSessionHelper;

import app.listeners.DialogActionListener;

import quality.QualityOption;

public final class QualityCallback implements CastSessionHelper.ActionHost {
    public final EpisodeClickHandler holder;
    public final CastSession castSession;
    public final Media media;
    public final int position;
    public final History history;

    public QualityCallback(EpisodeClickHandler episodeClickHandler, CastSession castSession, Media media, int i, History history) {
        this.holder = episodeClickHandler;
        this.castSession = castSession;
        this.media = media;
        this.position = i;
        this.history = history;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<app.quality.QualityOption> arrayList, boolean showChooser) {
        // The episode handler supplies the fragment's context and settings and the plan state used
        // for playback.
        EpisodeClickHandler handler = this.holder;
        if (showChooser) {
            if (arrayList != null) {
                // Names are copied in list order, so dialog item i matches arrayList.get(i) in the
                // click listener.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).name;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(handler.planState.fragment.context, R.style.MyAlertDialogTheme);
                builder.setTitle(handler.planState.fragment.context.getString(R.string.select_qualities));
                builder.a.m = true;
                // Unlike the direct path below, the chooser hands the episode position and history
                // on so the chosen quality resumes the same episode.
                builder.setItems(charSequenceArr, new EpisodeQualityClickListener(this, castSession, arrayList, media, position, history));
                builder.m();
                return;
            }
            // A null list while a chooser is requested only shows a short toast; nothing plays.
            Toast.makeText(handler.planState.fragment.context, "NULL", Toast.LENGTH_SHORT).show();
        } else if (castSession == null || !castSession.isConnected()) {
            // Only the value 1 shows the player-choice sheet; any other value plays at once with
            // the first quality.
            if (handler.planState.fragment.appSettings.getSettings().getPlayerChoice() == 1) {
                Dialog dialog = new Dialog(handler.planState.fragment.context);
                WindowManager.LayoutParams layoutParams = b1_2.a(0,
                        a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                c1_2.j(dialog, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                // -1 is MATCH_PARENT, so the sheet fills the window width and height and sits at
                // the bottom.
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout vlcView = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerView = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexView = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastView = dialog.findViewById(R.id.webCast);
                // Each option listener gets the same quality list, media and dialog.
                vlcView.setOnClickListener(new VlcOptionClickListener(this.position,5,dialog,media, this, arrayList));
                mxPlayerView.setOnClickListener(new MxPlayerClickListener(this,arrayList,media,position,dialog));
                webCastView.setOnClickListener(new DialogActionListener(this,arrayList,media,dialog,1));
                easyplexView.setOnClickListener(new EasyplexClickListener(this, media, this.position, history,arrayList,dialog));
                dialog.show();
                // The layout params are applied to the dialog's window after show, and the show
                // and apply pair is repeated once the close button is wired.
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissOnClick(dialog, 10));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
            // Direct playback uses the stored episode position and the first quality, so the list
            // must be non-null and non-empty here.
            PlanFragment.PlanFragmentState.openPlayer(handler.planState, media, this.position, this.history, ((QualityOption) arrayList.get(0)).url);
        } else {
            // Casting sends only the first quality's URL and the media; position and history are
            // not used.
            PlanFragment.PlanFragmentState.castToRemote(handler.planState, castSession, ((QualityOption) arrayList.get(0)).url, media);
        }
    }

    @Override
    public void onError() {
        // Any loading failure shows a generic "Error" toast and leaves the screen unchanged.
        Toast.makeText(this.holder.planState.fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
