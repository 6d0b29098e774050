/*
 * Packs one of ten unrelated deferred calls into a single Runnable. The constructor stores a
 * selector and two operands, and run() casts the operands to the types that selector expects. It
 * then forwards them to a static helper, or for cases 4 and 6 does the work inline. Callers must
 * pair each selector with operands of the matching types, because a mismatch only surfaces as a
 * ClassCastException when run() executes. Any selector other than 0 to 8 falls through to the
 * banner-showing call.
 */
package com.applovin.exoplayer2.video;

import android.net.Uri;
import android.view.View;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.List;

import app.model.ImageLoader;
import app.media.MediaInfo2;
import app.player.PlayerController;
import media.MediaSource2;
import app.player.contract.PlayerListener;
import actions.Action;

import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$2;
import org.bidon.sdk.ads.banner.BannerView;

public final class ActionRunnable implements Runnable {
	
	// Selects which wrapped call run() performs.
	public final int kind;
	/**
	 * Second operand; its runtime type depends on kind, and run() casts it without checking.
	 */
	public final Object second;
	/**
	 * First operand; like second, its expected type is fixed by the kind it is paired with.
	 */
	public final Object first;
	
	/**
	 * Stores the values as given, with no validation, so wrong types are only detected when run()
	 * casts them.
	 */
	public ActionRunnable(int kindValue, Object firstValue, Object secondValue) {
		kind = kindValue;
		first = firstValue;
		second = secondValue;
	}
	
	@Override
	public final void run() {
		int kindValue = kind;
		Object second = this.second;
		Object first = this.first;
		switch (kindValue) {
			case 0:
				// Case 0 hands the decoder counters to the video event dispatcher.
				VideoRendererEventListener.EventDispatcher.dispatchDecoderCounters((VideoRendererEventListener.EventDispatcher) first, (com.applovin.exoplayer2.decoder.DecoderCounters) second);
				return;
			case 1:
				AppLovinAdServiceImpl.notifyPresenter((AppLovinAdServiceImpl) first, (com.applovin.impl.adview.activity.presenters.AdPresenter) second);
				return;
			case 2:
				com.applovin.impl.sdk.MessageHandler.handleMessage((com.applovin.impl.sdk.MessageHandler) first, (String) second);
				return;
			case 3:
				com.applovin.impl.sdk.utils.CallbackUtils.notifyAdClicked((AppLovinAdClickListener) first, (AppLovinAd) second);
				return;
			case 4:
				{
					// Case 4 rebuilds the player's media description around the first subtitle
					// source in the list and restarts playback with it.
					Action callback = (EasyPlexMainPlayer.SubtitlesCallback) first;
					List list = (List) second;
					callback.getClass();
					// Only element 0 is ever read, so an empty list throws
					// IndexOutOfBoundsException here.
					String s = ((MediaSource2) list.get(0)).getFormat();
					EasyPlexMainPlayer player = callback.this$0;
					// Chooses the local subtitle file by format: "ass" gives 1.ass, "vtt" gives
					// 1.vtt, and anything else, including null or empty, gives 1.srt; for example
					// "vtt" fails this test and matches the next one.
					if (s != null && !((MediaSource2) list.get(0)).getFormat().isEmpty() && ((MediaSource2) list.get(0)).getFormat().equals("ass")) {
						player.subtitleUri = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.ass";
					} else if (((MediaSource2) list.get(0)).getFormat() != null && !((MediaSource2) list.get(0)).getFormat().isEmpty() && ((MediaSource2) list.get(0)).getFormat().equals("vtt")) {
						player.subtitleUri = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.vtt";
					} else {
						player.subtitleUri = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.srt";
					}
					// Apart from the link and the subtitle file info, every field of the new
					// description is copied from the current controller, so playback keeps its
					// server, source, speed and track settings.
					String serverName = ((PlayerController) player.getController()).getServerName();
					String sourceKind = ((PlayerController) player.getController()).getSourceType();
					String subtitleHint = ((PlayerController) player.getController()).getSubtitleHint();
					String videoUri = String.valueOf(((PlayerController) player.getController()).getVideoUri());
					String videoUrl = ((PlayerController) player.getController()).getVideoUrl();
					String posterUri = String.valueOf(((PlayerController) player.getController()).getPosterUri());
					String link = ((MediaSource2) list.get(0)).getLink();
					// String.valueOf turns a null loader result into the text "null" rather than
					// passing null on.
					String fileInfo = String.valueOf(ImageLoader.loadFromUri(player, Uri.parse(player.subtitleUri)));
					Integer speedIndex = ((PlayerController) player.getController()).getSpeedIndex();
					int bufferValue = ((PlayerController) player.getController()).bufferState.value;
					((MediaSource2) list.get(0)).getClass();
					// mediaInfo is assigned before playMedia runs, so the player already holds the
					// new description when playback starts.
					player.playMedia(player.mediaInfo = MediaInfo2.create(
							serverName, link, subtitleHint, sourceKind, videoUrl, posterUri, videoUri, fileInfo, null, null, null, null, null, null, null, null, speedIndex, bufferValue,
							((PlayerController) player.getController()).getSubtitleLabel(),
							((PlayerController) player.getController()).getGenreLabel(),
							((PlayerController) player.getController()).trackIndex.value,
							((PlayerController) player.getController()).skipCount.value,
							((PlayerController) player.getController()).getSeasonTitle(),
							null,
							((PlayerController) player.getController()).volumeLevel.value,
							((PlayerController) player.getController()).getMediaTitle(),
							((PlayerController) player.getController()).getEpisodeName(),
							((PlayerController) player.getController()).playbackState.value
					));
					((PlayerController) player.getController()).resetSubtitleState();
					// Runs after the controller's subtitle state is reset, so the refreshed
					// controls show the cleared state.
					player.controlView.refresh();
					PlayerListener controller = player.getController();
					// The subtitle link is also shown as the controller's header text.
					String header = ((MediaSource2) list.get(0)).getLink();
					((PlayerController) controller).setHeaderText(header);
					return;
				}
			case 5:
				MetadataViewObserver.onViewReady((View) first, (MetadataViewObserver) second);
				return;
			case 6:
				{
					// Case 6 forwards the dispatcher's window index and media period id to the DRM
					// listener.
					DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) first;
					((DrmSessionEventListener) second).onDrmSessionEvent(dispatcher.windowIndex, dispatcher.mediaPeriodId);
					return;
				}
			case 7:
				com.inmobi.ads.controllers.AdUnitController.onMessage((com.inmobi.ads.controllers.AdUnitController) first, (String) second);
				return;
			case 8:
				io.bidmachine.analytics.tracker.Tracker.EventSender.send((io.bidmachine.analytics.tracker.Tracker.EventSender) first, (io.bidmachine.analytics.tracker.network.NetworkRequest) second);
				return;
			default:
				// Every unlisted kind lands here, so a wrong selector shows a banner instead of
				// failing.
				BannerManager$showAd$1$2.showBanner((BannerView) first, (BannerManager) second);
				return;
		}
	}
}
