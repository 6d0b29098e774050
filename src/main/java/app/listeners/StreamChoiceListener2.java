/*
 * Acts on a tap in the quality list for one media item. If a cast session is found and connected,
 * the chosen quality's url is cast through the details handler. Otherwise the player-chooser
 * setting decides. A value of 1 builds a bottom dialog with four player buttons, and each button's
 * listener gets the same media, quality list, tapped index and dialog. Any other value plays the
 * chosen quality at once through playWithQuality. The tapped index is read as a position in
 * qualities, so the list's order must match the labels that were shown.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;
import app.ui.listeners.DialogCloseListener;
import app.ui.listeners.SwitchClickListener;
import app.download.DownloadItem2;
import app.quality.QualityOption;

import java.util.ArrayList;

public final class StreamChoiceListener2 implements DialogInterface.OnClickListener {

    public final DetailsFragment.DetailsClickHandler.QualityActionHandler holder;
    public final Media media;
    /**
     * Raw list of QualityOption, cast on each read.
     */
    public final ArrayList qualities;
    public final DownloadItem2 options;
    /**
     * Kept apart from the tapped index; it is passed to playWithQuality and to two of the button
     * listeners.
     */
    public final int position;

    // Constructor - storing all 5 needed captures
    public StreamChoiceListener2(DetailsFragment.DetailsClickHandler.QualityActionHandler holder, Media media,
                                 ArrayList qualities, DownloadItem2 options,
                                 int possition) {
        this.holder = holder;
        this.media = media;
        this.qualities = qualities;
        this.options = options;
        this.position = possition;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
            // A null or disconnected session falls through to local playback.
            CastSession castSession = com.applovin.exoplayer2.k0_2.h(holder.handler.outer.context);
            if (castSession != null
                    && castSession.isConnected()) {
                // Call method on holder.handler instance
                holder.handler.castMedia(media, castSession, ((QualityOption) qualities.get(index)).url);

            } else {
                // Only a value of exactly 1 shows the chooser dialog.
                if (holder.handler.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                    final Dialog dialog1 = new Dialog(holder.handler.outer.context);
                    // Helper calls on the new dialog and the bottom-stream layout supply the
                    // params; gravity, width and height are then set below.
                    WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                            androidx.fragment.app.a1_2.b(dialog1, 1, R.layout.dialog_bottom_stream, false));
                    androidx.fragment.app.c1_2.j(dialog1, layoutParams);
                    layoutParams.gravity = Gravity.BOTTOM;
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Each row is bound to a listener that also receives dialog1, so it can close
                    // it.
                    LinearLayout mBtnOk = dialog1.findViewById(R.id.vlc);
                    LinearLayout mBtnClose = dialog1.findViewById(R.id.mxPlayer);
                    LinearLayout mBtnEasyplex = dialog1.findViewById(R.id.easyplexPlayer);
                    LinearLayout mBtnWebCast = dialog1.findViewById(R.id.webCast);
                    mBtnOk.setOnClickListener(new  DialogOptionClickListener3(holder, qualities, index, media, options, dialog1));
                    // These two listeners also take position; the other two take only the index.
                    mBtnClose.setOnClickListener(new  PlaybackOptionClickListener(index, position, dialog1, media, holder, qualities));
                    mBtnWebCast.setOnClickListener(new SwitchClickListener(holder, qualities, index, media, dialog1, 2));
                    mBtnEasyplex.setOnClickListener(new  QualityPlayClickListener(index, position, dialog1, media, holder, qualities));

                    // Window attributes are applied after show(); the same pair runs again below
                    // with the same params.
                    dialog1.show();
                    dialog1.getWindow().setAttributes(layoutParams);
                    // The close button gets its own listener holding dialog1.
                    dialog1.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog1, 1));

                    dialog1.show();
                    dialog1.getWindow().setAttributes(layoutParams);

                } else {
                    // Direct playback of the tapped quality, carrying position through.
                    DetailsFragment.DetailsClickHandler.playWithQuality(holder.handler, media,
                            ((QualityOption) qualities.get(index)).url,
                            ((QualityOption) qualities.get(index)).label, position);
                }
            }

    }
}
