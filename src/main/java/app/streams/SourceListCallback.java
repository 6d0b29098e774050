/*
 * Receives the quality options loaded for a title and picks how to play them, using the history
 * held by the episode handler. When a chooser is requested, the option names go into an alert
 * dialog whose picks are handled by QualityClickListener. Otherwise, without a connected cast
 * session, player choice 1 opens a bottom sheet of player options and any other value plays the
 * first option from position 0. With a connected session the first option is cast instead.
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

import actions.StreamOptionClickListener;

import app.ui.actions.DialogCloseListener;

import extractor.CastSessionHelper;

import app.listeners.ActionClickListener2;
import app.listeners.AdmClickListener;

import quality.QualityOption;

public final class SourceListCallback implements CastSessionHelper.ActionHost {
    public final EpisodeClickHandler holder;
    public final CastSession castSession;
    public final Media media;

    public SourceListCallback(EpisodeClickHandler episodeClickHandler, CastSession castSession, Media media) {
        this.holder = episodeClickHandler;
        this.castSession = castSession;
        this.media = media;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<app.quality.QualityOption> arrayList, boolean showChooser) {
        // The handler supplies the context, settings, plan state and history used throughout this
        // method.
        EpisodeClickHandler handler = this.holder;
        if (showChooser) {
            if (arrayList != null) {
                // Names are copied in list order, so chooser item i maps to arrayList.get(i) in
                // QualityClickListener.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).name;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(handler.planState.fragment.context, R.style.MyAlertDialogTheme);
                builder.setTitle(handler.planState.fragment.context.getString(R.string.select_qualities));
                builder.a.m = true;
                // The same list, cast session and media are handed to the click listener, so a
                // later pick can still choose between casting and local playback.
                builder.setItems(charSequenceArr, new QualityClickListener(this, castSession, arrayList, media, handler.history));
                builder.m();
                return;
            }
            // A null list with a chooser requested only shows a short toast and plays nothing.
            Toast.makeText(handler.planState.fragment.context, "NULL", Toast.LENGTH_SHORT).show();
        } else if (castSession == null || !castSession.isConnected()) {
            // Only player choice 1 opens the sheet; any other value plays the first quality at
            // once.
            if (handler.planState.fragment.appSettings.getSettings().getPlayerChoice() == 1) {
                Dialog dialog = new Dialog(handler.planState.fragment.context);
                WindowManager.LayoutParams layoutParams = b1_2.a(0,
                        a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                c1_2.j(dialog, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                // -1 is MATCH_PARENT, so the bottom-aligned sheet fills the window.
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout vlcView = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerView = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexView = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastView = dialog.findViewById(R.id.webCast);
                vlcView.setOnClickListener(new StreamOptionClickListener(this,arrayList,media,dialog,4));
                mxPlayerView.setOnClickListener(new ActionClickListener2(this,arrayList,media,dialog,6));
                webCastView.setOnClickListener(new AdmClickListener(4,arrayList,this,media,dialog));
                // The built-in player entry plays the first quality from position 0, as the direct
                // path below does.
                easyplexView.setOnClickListener(new PlayerOptionClickListener(this,media,handler.history,arrayList,dialog));
                dialog.show();
                // Attributes are applied to the window after show, and the pair is repeated after
                // the close button is wired.
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog,6));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
            // Direct playback starts at position 0 with the first quality, so the list must be
            // non-null and non-empty here.
            PlanFragment.PlanFragmentState.openPlayer(handler.planState, media, 0, handler.history, ((QualityOption) arrayList.get(0)).url);
        } else {
            // Casting sends only the first quality's URL and the media; the history is not used.
            PlanFragment.PlanFragmentState.castToRemote(handler.planState, castSession, ((QualityOption) arrayList.get(0)).url, media);
        }
    }

    @Override
    public void onError() {
        // Any loading failure shows a generic "Error" toast and nothing plays.
        Toast.makeText(this.holder.planState.fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
