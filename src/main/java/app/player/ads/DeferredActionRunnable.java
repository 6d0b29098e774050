/*
 * Runs one deferred action picked by kind, using three stored values whose types depend on that
 * kind. Kind 0 points the subtitle controller at a freshly extracted subtitle file. It then
 * rebuilds the player's MediaInfo2 from the current player state with that file as the subtitle,
 * pushes it to the player activity and refreshes the player. Kind 1, kind 2 and every other value
 * only forward owner, format and payload to static calls in other libraries. PlayLinkClickListener
 * creates kind 0 and runs it directly once a zipped subtitle download completes. A kind paired
 * with values of the wrong type fails with ClassCastException in run.
 */
package app.player.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import app.media.MediaInfo2;
import app.model.ImageLoader;
import app.player.PlayerController;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.inmobi.media.r5_2;
import com.unity3d.services.core.webview.WebView;

public final class DeferredActionRunnable implements Runnable
{
	/**
	 * Object the action works on; it is cast per kind to a subtitle holder, a Context, an r5_2 or
	 * a WebView.
	 */
	public final Object owner;

	/**
	 * Second argument for every kind; for kind 0 it picks the subtitle file extension and gates
	 * the source-type branch.
	 */
	public final String format;

	/**
	 * Cast to String for kinds 0 to 2 and to ValueCallback for the default branch.
	 */
	public final Object payload;

	/**
	 * Selects the branch in run: 0, 1 and 2 have their own cases and any other value falls to the
	 * default.
	 */
	public final int kind;

	public DeferredActionRunnable(Object owner, String format, Object payload, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.format = format;
		this.payload = payload;
	}

	@Override
	public final void run() {
		int i = this.kind;
		String format = this.format;
		Object payload = this.payload;
		Object owner = this.owner;
		switch (i) {
			// Kind 0 runs once a subtitle download is unzipped. Owner is the subtitle holder,
			// format is the subtitle link, and payload is the header title.
			case 0:
				SubtitleController.SubtitleHolder subtitleHolder = (SubtitleController.SubtitleHolder) owner;
				String str = (String) payload;
				SubtitleController controller = subtitleHolder.controller;
				// The extracted subtitle file is named after its format; srt is the fallback
				if (format != null && !format.isEmpty() && format.equals("ass")) {
					controller.subtitlePath = "file:///storage/emulated/0/Android/data/" + controller.context.getPackageName() + "/files/data/1.ass";
				} else if (format == null || format.isEmpty() || !format.equals("vtt")) {
					controller.subtitlePath = "file:///storage/emulated/0/Android/data/" + controller.context.getPackageName() + "/files/data/1.srt";
				} else {
					controller.subtitlePath = "file:///storage/emulated/0/Android/data/" + controller.context.getPackageName() + "/files/data/1.vtt";
				}
				// Source type "0" with a non-null format takes the first rebuild, which passes the
				// payload title as the second argument and null in the slots the other branch
				// fills with aspect ratio, audio and header labels, subtitle URL, progress and
				// next label; any other source type, or a null format, takes the second rebuild.
				if (((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSourceType().equals("0") && format != null) {
					// The eighth argument is the extracted file as resolved by
					// ImageLoader.resolveUri from subtitlePath, so subtitlePath has to be set
					// above before this call. The new description goes to updateMedia before
					// resetSubtitleState and refreshPlayer run, and the header text is set to the
					// payload last.
					MediaInfo2 dataSource = MediaInfo2.create(
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getServerName(),
						str,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleHint(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSourceType(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUrl(),
						String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getPosterUri()),
						String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUri()),
						String.valueOf(ImageLoader.resolveUri(controller.context, Uri.parse(controller.subtitlePath))),
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSpeedIndex(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).bufferState.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getGenreLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).trackIndex.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).skipCount.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSeasonTitle(),
						null,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).volumeLevel.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getMediaTitle(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getEpisodeName(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).playbackState.value
					);
					((EasyPlexMainPlayer) controller.context).updateMedia(dataSource);
					((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).resetSubtitleState();
					((EasyPlexMainPlayer) controller.callback).refreshPlayer();
					((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).setHeaderText(str);
				} else {
					// Fills every slot except the subtitle URI from the player's current values;
					// getAspectRatioText must hold a decimal integer, or Integer.parseInt throws
					// NumberFormatException before anything is updated.
					MediaInfo2 dataSource = MediaInfo2.create(
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getServerName(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getPlaybackSpeedLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleHint(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSourceType(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUrl(),
						String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getPosterUri()),
						String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUri()),
						String.valueOf(ImageLoader.resolveUri(controller.context, Uri.parse(controller.subtitlePath))),
						Integer.parseInt(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getAspectRatioText()),
						null,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getAudioLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getHeaderTitle(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleUrl(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getHeaderTitle(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).progressValue.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getAudioLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSpeedIndex(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).bufferState.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getGenreLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).trackIndex.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).skipCount.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSeasonTitle(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getNextLabel(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).volumeLevel.value,
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getMediaTitle(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getEpisodeName(),
						((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).playbackState.value
					);
					((EasyPlexMainPlayer) controller.context).updateMedia(dataSource);
					((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).resetSubtitleState();
					((EasyPlexMainPlayer) controller.callback).refreshPlayer();
					((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).setHeaderText(str);
				}
				break;
			case 1:
				// Hands the stored values straight to OnDeviceProcessingManager.a with the owner
				// as a Context; nothing else happens for this kind.
				OnDeviceProcessingManager.a((Context) owner, format, (String) payload);
				break;
			case 2:
				// Same forwarding for an r5_2 owner, which is itself passed as the first argument.
				r5_2.d((r5_2) owner, format, (String) payload);
				break;
			default:
				// Any kind other than 0 to 2 treats the owner as a unity3d WebView and the payload
				// as a ValueCallback.
				WebView.a((WebView) owner, format, (ValueCallback) payload);
		}
	}
}
