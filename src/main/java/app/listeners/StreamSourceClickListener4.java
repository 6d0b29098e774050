/*
 * A dialog-list click listener with two uses, selected by kind, where the clicked row index i
 * drives the lookups. Kind 0 picks the media's download item i and routes playback by checking the
 * item type, then the play mode, then the cast session, then the player setting. Any other kind
 * switches the running player to quality i: it rebuilds the player's MediaInfo2 from the current
 * player state and the selected stream, then restarts playback. In kind 0, referer and user agent
 * are copied into static AppConstants fields, which is state shared across the app.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

import app.media.MediaInfo2;
import app.model.AppConstants;
import app.player.PlayerController;
import app.playerads.PlayerAdsBinder;
import app.playerads.PlayerAdsController;
import app.quality.QualityOption;
import app.ui.listeners.DialogDismissListener2;
import app.ui.listeners.PlayerIntentClickListener;
import app.video.DownloadItem2;

import java.util.ArrayList;

public final class StreamSourceClickListener4 implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object media;
    public final Object session;
    public final int kind;

    /**
     * i becomes kind, o the owner, m the media (or the quality list for the default kind), and s
     * the cast session (or the DownloadItem2).
     */
    public StreamSourceClickListener4(int i, Object o, Object m, Object s) {
        kind = i;
        owner = o;
        media = m;
        session = s;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                DetailsFragment.DetailsClickHandler g = (DetailsFragment.DetailsClickHandler) this.owner;
                Media media = (Media) this.media;
                CastSession castSession = (CastSession) this.session;
                // A null or empty referer leaves the previous static value in place, so a referer
                // set for an earlier stream still applies to this one.
                if (((DownloadItem2) media.getDownloadItems().get(i)).getReferer() != null && !((DownloadItem2) media.getDownloadItems().get(i)).getReferer().isEmpty()) {
                    AppConstants.referer = ((DownloadItem2) media.getDownloadItems().get(i)).getReferer();
                }
                // The same rule applies to the user agent: it is overwritten only by a non-empty
                // value.
                if (((DownloadItem2) media.getDownloadItems().get(i)).getUserAgent() != null && !((DownloadItem2) media.getDownloadItems().get(i)).getUserAgent().isEmpty()) {
                    AppConstants.userAgent = ((DownloadItem2) media.getDownloadItems().get(i)).getUserAgent();
                }
                int type = ((DownloadItem2) media.getDownloadItems().get(i)).getType();
                DetailsFragment fragment = g.outer;
                // Type 1 sends the raw url to EmbedActivity under the "link" extra and skips the
                // play mode and cast checks.
                if (type == 1) {
                    Intent embed = new Intent(fragment.context, EmbedActivity.class);
                    embed.putExtra("link", ((DownloadItem2) media.getDownloadItems().get(i)).getUrl());
                    fragment.context.startActivity(embed);
                    dialogInterface.dismiss();
                } else if (((DownloadItem2) media.getDownloadItems().get(i)).getPlayMode() == 1) {
                    g.launchWebPlayer(media, i, (DownloadItem2) media.getDownloadItems().get(i));
                } else if (castSession == null || !castSession.isConnected()) {
                    // Player choice 1 lets the user pick a player from a bottom sheet; any other
                    // value plays immediately.
                    if (fragment.settingsProvider.getSettings().getPlayerChoice() == 1) {
                        Dialog optionDialog = new Dialog(fragment.context);
                        WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                                androidx.fragment.app.a1_2.b(optionDialog, 1, R.layout.dialog_bottom_stream, false));
                        androidx.fragment.app.c1_2.j(optionDialog, layoutParams);
                        layoutParams.gravity = Gravity.BOTTOM;
                        // -1 equals WindowManager.LayoutParams.MATCH_PARENT for width and height,
                        // so the sheet fills the window, with gravity set to the bottom.
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        ((LinearLayout) optionDialog.findViewById(R.id.vlc)).setOnClickListener(new VlcClickListener(g, media, i, optionDialog, 0));
                        ((LinearLayout) optionDialog.findViewById(R.id.mxPlayer)).setOnClickListener(new MxPlayerClickListener(g, media, i, optionDialog, 0));
                        ((LinearLayout) optionDialog.findViewById(R.id.webCast)).setOnClickListener(new PlayerIntentClickListener(g, media, i, optionDialog, 1));
                        ((LinearLayout) optionDialog.findViewById(R.id.easyplexPlayer)).setOnClickListener(new EasyPlexClickListener(g, media, i, optionDialog, 0));
                        optionDialog.show();
                        optionDialog.getWindow().setAttributes(layoutParams);
                        optionDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(optionDialog, 2));
                        optionDialog.show();
                        optionDialog.getWindow().setAttributes(layoutParams);
                    } else {
                        g.playStream(i, media, ((DownloadItem2) media.getDownloadItems().get(i)).getUrl());
                    }
                } else {
                    g.startCast(media, castSession, ((DownloadItem2) media.getDownloadItems().get(i)).getUrl());
                }
                // The selection dialog is dismissed on every kind 0 path, including after the
                // option sheet opens.
                dialogInterface.dismiss();
                return;
            }
            default: {
                PlayerAdsBinder binder = (PlayerAdsBinder) this.owner;
                ArrayList items = (ArrayList) this.media;
                DownloadItem2 stream = (DownloadItem2) this.session;
                PlayerAdsController.AdsHandler handler = binder.handler;
                // The server name, source type, subtitle hint and video url and uri are read from
                // the current player and carried over unchanged.
                String serverName = ((PlayerController) ((EasyPlexMainPlayer) handler.outer.host).getPlayer()).getServerName();
                PlayerAdsController controller = handler.outer;
                String sourceKind = ((PlayerController) ((EasyPlexMainPlayer) controller.host).getPlayer()).getSourceType();
                String subtitleHint = ((PlayerController) ((EasyPlexMainPlayer) controller.host).getPlayer()).getSubtitleHint();
                String videoUri = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.host).getPlayer()).getVideoUri());
                // The rebuilt info is stored on the controller and keeps the current server and
                // source details. It swaps in the url of quality i and the option, width, height
                // and size of the stream; i must be within items.
                MediaInfo2 mediaInfo = controller.mediaInfo = MediaInfo2.create(serverName, null, subtitleHint, sourceKind, ((PlayerController) ((EasyPlexMainPlayer) controller.host).getPlayer()).getVideoUrl(),
                        ((QualityOption) items.get(i)).url, videoUri, null, null, null, null, null, null, null, null, null, null,
                        stream.getOption(), null, null, 0, 0, null, null, 0.0f, stream.getWidth(), stream.getHeight(), stream.getSize());
                ((EasyPlexMainPlayer) controller.host).setMediaInfo(mediaInfo);
                ((EasyPlexMainPlayer) controller.player).play();
                return;
            }
        }
    }
}
