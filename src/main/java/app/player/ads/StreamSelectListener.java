/*
 * Handles a choice in a stream list dialog; the branch field decides how the other stored values
 * are read. Branch 0 looks up the chosen quality option and video and hands them to a stream
 * callback. Any other branch applies the chosen video's header and user agent globally, then opens
 * the video in one of five ways: an embed screen, the link resolver, a connected cast session, a
 * player-picker sheet, or the built-in player.
 */
package app.player.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.cast.CastSessionHelper;
import app.entities.Episode;
import app.entities.MediaVariant;
import app.listeners.DialogButtonClickListener;
import app.listeners.MediaDialogClickListener;
import app.listeners.VlcOptionListener;
import app.model.AppConstants;
import app.options.QualityOption;
import app.seasons.EasyPlexOptionListener;
import app.seasons.SeasonsAdapter;
import app.seasons.StreamResolveListener;
import app.ui.listeners.DialogDismissListener;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

public final class StreamSelectListener implements DialogInterface.OnClickListener
{
	/**
	 * Cast to StreamCallbackHolder for branch 0 and to SeasonViewHolder otherwise.
	 */
	public final Object payload;

	/**
	 * A list of QualityOption for branch 0; otherwise a CastSession, which may be null.
	 */
	public final Object holder;

	public final Episode sources;

	/**
	 * Adapter position passed on to the stream callback or the player launch.
	 */
	public final int position;

	public final int branch;

	public StreamSelectListener(Object payload, Episode sources, Object holder, int position, int branch) {
		this.branch = branch;
		this.payload = payload;
		this.sources = sources;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		int i = this.branch;
		Episode playerMeta = this.sources;
		Object obj = this.holder;
		Object obj2 = this.payload;
		switch (i) {
			// The dialog index picks both the quality option and the video, so the option list
			// must match getVideos in order and size.
			case 0:
				EpisodeAdapter.PlaybackCallback.StreamCallbackHolder streamCallbackHolder = (EpisodeAdapter.PlaybackCallback.StreamCallbackHolder) obj2;
				ArrayList qualityOptions = (ArrayList) obj;
				String value = ((QualityOption) qualityOptions.get(which)).value;
				MediaVariant stream = (MediaVariant) playerMeta.getVideos().get(which);
				streamCallbackHolder.callback.onStreamSelected(this.position, playerMeta, stream, value);
				break;
			default:
				SeasonsAdapter.SeasonViewHolder mediaSourceListener = (SeasonsAdapter.SeasonViewHolder) obj2;
				CastSession castSession = (CastSession) obj;
				int position = this.position;
				int i2 = SeasonsAdapter.SeasonViewHolder.TYPE_SEASON;
				// Header and user agent go into static AppConstants fields shared across the app;
				// a null or empty value leaves the earlier value in place.
				if (((MediaVariant) playerMeta.getVideos().get(which)).getHeader() != null && !((MediaVariant) playerMeta.getVideos().get(which)).getHeader().isEmpty()) {
					AppConstants.header = ((MediaVariant) playerMeta.getVideos().get(which)).getHeader();
				}
				if (((MediaVariant) playerMeta.getVideos().get(which)).getUserAgent() != null && !((MediaVariant) playerMeta.getVideos().get(which)).getUserAgent().isEmpty()) {
					AppConstants.userAgent = ((MediaVariant) playerMeta.getVideos().get(which)).getUserAgent();
				}
				// Checks run in a fixed order and the first match wins: embed flag, resolve flag,
				// connected cast session, external player setting, then direct launch.
				if (((MediaVariant) playerMeta.getVideos().get(which)).getEmbed() == 1) {
					Intent intent = new Intent(mediaSourceListener.adapter.context, EmbedActivity.class);
					intent.putExtra("link", ((MediaVariant) playerMeta.getVideos().get(which)).getLink());
					mediaSourceListener.adapter.context.startActivity(intent);
				} else if (((MediaVariant) playerMeta.getVideos().get(which)).getResolve() == 1) {
					// The cast session current at click time is captured and given to the
					// StreamResolveListener, which receives the resolved result.
					CastSession googlecast = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
					// A new CastSessionHelper is made on each click and stored on the adapter,
					// replacing any earlier one.
					mediaSourceListener.adapter.castResolver = new CastSessionHelper(mediaSourceListener.adapter.context);
					if (mediaSourceListener.adapter.appConfigProvider.getSettings().getResolverKey() != null && !androidx.databinding.p_2.f(mediaSourceListener.adapter.appConfigProvider)) {
						CastSessionHelper.config = com.applovin.exoplayer2.l0_2.h(mediaSourceListener.adapter.appConfigProvider, mediaSourceListener.adapter.castResolver);
					}
					CastSessionHelper.key = AppConstants.resolverKey;
					// The listener is set before resolve is called, so it is in place when the
					// result arrives.
					mediaSourceListener.adapter.castResolver.listener = new StreamResolveListener(mediaSourceListener, playerMeta, which, googlecast);
					mediaSourceListener.adapter.castResolver.resolve(((MediaVariant) playerMeta.getVideos().get(which)).getLink());
				} else if (castSession != null && castSession.isConnected()) {
					mediaSourceListener.showCastQueuePopup(playerMeta, castSession, ((MediaVariant) playerMeta.getVideos().get(which)).getLink());
				} else if (mediaSourceListener.adapter.appConfigProvider.getSettings().getExternalPlayer() == 1) {
					// Builds a bottom sheet offering VLC, MX Player, the built-in player and web
					// casting; only the built-in option gets the adapter position.
					Dialog dialog2 = new Dialog(mediaSourceListener.adapter.context);
					WindowManager.LayoutParams window = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(dialog2, 1, R.layout.dialog_bottom_stream, false));
					androidx.fragment.app.c1_2.j(dialog2, window);
					// 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window
					// from the bottom edge.
					window.gravity = 80;
					window.width = -1;
					window.height = -1;
					LinearLayout vlc = (LinearLayout) dialog2.findViewById(R.id.vlc);
					LinearLayout mxplayer = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
					LinearLayout easyplex = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
					LinearLayout webcast = (LinearLayout) dialog2.findViewById(R.id.webCast);
					vlc.setOnClickListener(new VlcOptionListener(mediaSourceListener, playerMeta, which, dialog2, 2));
					mxplayer.setOnClickListener(new MediaDialogClickListener(mediaSourceListener, playerMeta, which, dialog2, 2));
					webcast.setOnClickListener(new DialogButtonClickListener(mediaSourceListener, playerMeta, which, dialog2, 1));
					easyplex.setOnClickListener(new EasyPlexOptionListener(mediaSourceListener, playerMeta, position, which, dialog2));
					dialog2.show();
					dialog2.getWindow().setAttributes(window);
					dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog2, 6));
					dialog2.show();
					dialog2.getWindow().setAttributes(window);
				} else {
					// When none of the checks above match, the chosen video starts in the app's
					// own player with its link.
					String url = ((MediaVariant) playerMeta.getVideos().get(which)).getLink();
					mediaSourceListener.launchPlayer(position, playerMeta, (MediaVariant) playerMeta.getVideos().get(which), url);
				}
		}
	}
}
