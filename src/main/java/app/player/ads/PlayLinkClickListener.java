/*
 * Handles a tap on a subtitle entry by loading that subtitle and reloading the player with it. A
 * zipped source is downloaded to subs.zip by a SubtitleDownloadTask, whose completion callback
 * unzips the archive and then runs a kind 0 DeferredActionRunnable to rebuild the media. Other
 * sources are applied at once, with mediaUri as the subtitle location. Both paths build a
 * MediaInfo2 from the current PlayerController state, push it through updateMedia, refresh the
 * player and set the header text to title.
 */
package app.player.ads;

import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.media.MediaInfo2;
import app.model.ImageLoader;
import app.model.SubtitleDownloadTask;
import app.player.PlayerController;
import app.subtitles.MediaSource2;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

public final class PlayLinkClickListener implements View.OnClickListener
{
	/**
	 * Gives access to the SubtitleController, whose context must be the EasyPlexMainPlayer and
	 * whose callback is also cast to it.
	 */
	public final SubtitleController.SubtitleHolder playerHolder;

	/**
	 * Only read as a subtitle format and for a null check; it never serves as a download URL here.
	 */
	public final String subtitleLink;

	/**
	 * Header text set after reloading, and the second MediaInfo2 argument when the source type is
	 * "0".
	 */
	public final String title;

	/**
	 * Supplies the zip flag, the download URL and the language named in the toast.
	 */
	public final MediaSource2 streamSource;

	/**
	 * Subtitle location, used only for sources that are not zipped.
	 */
	public final String mediaUri;

	public PlayLinkClickListener(SubtitleController.SubtitleHolder playerHolder, MediaSource2 streamSource, String subtitleLink, String title, String mediaUri) {
		this.playerHolder = playerHolder;
		this.streamSource = streamSource;
		this.subtitleLink = subtitleLink;
		this.title = title;
		this.mediaUri = mediaUri;
	}

	@Override
	public final void onClick(View v) {
		String str = this.title;
		SubtitleController.SubtitleHolder subtitleHolder = this.playerHolder;
		SubtitleController controller = subtitleHolder.controller;
		MediaSource2 mediaSource = this.streamSource;
		// Only a zip flag of exactly 1 takes the download path; any other value applies mediaUri
		// at once.
		if (mediaSource.getZip() == 1) {
			// Zipped subtitles are downloaded first, then unzipped and applied once the task is done.
			// The applying step picks the extracted file by the format in subtitleLink (ass, vtt,
			// otherwise srt) and uses title as header text.
			com.applovin.exoplayer2.a.d_2 unzip = new com.applovin.exoplayer2.a.d_2(2, subtitleHolder, subtitleLink);
			// The archive is written into the app's external files directory, in a subfolder named
			// after the system data directory path, as subs.zip; execute takes the stream source's
			// URL as its only argument.
			new SubtitleDownloadTask(controller.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip", file -> {
				// Unzipping comes first because the runnable then points subtitlePath at the
				// extracted 1.ass, 1.vtt or 1.srt and reloads the player with it; the runnable is
				// called with run() on whatever thread delivers this callback, not posted.
				unzip.onSubtitleArchiveReady(file);
				new DeferredActionRunnable(subtitleHolder, subtitleLink, str, 0).run();
			}).execute(new String[]{mediaSource.getUrl()});
			// The toast and the refresh below happen right after the download starts, before the
			// file exists; the runnable refreshes the player again when the download finishes.
			Toast.makeText(controller.context, "The " + mediaSource.getLang() + controller.context.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
			((EasyPlexMainPlayer) controller.callback).refreshPlayer();
		} else {
			  // Same two-way choice as DeferredActionRunnable kind 0: source type "0" with a
			  // non-null subtitleLink passes title as the second argument and null in the label,
			  // progress and next-label slots, while other cases copy the player's current values.
			  // Unlike that path, controller.subtitlePath is left unchanged and the subtitle URI
			  // comes from mediaUri.
			  if (((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSourceType().equals("0") && subtitleLink != null) {
				  MediaInfo2 dataSource = MediaInfo2.create(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getServerName(), str, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleHint(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSourceType(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUrl(), String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getPosterUri()), String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUri()), String.valueOf(ImageLoader.resolveUri(controller.context, Uri.parse(mediaUri))), null, null, null, null, null, null, null, null, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSpeedIndex(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).bufferState.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getGenreLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).trackIndex.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).skipCount.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSeasonTitle(), null, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).volumeLevel.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getMediaTitle(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getEpisodeName(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).playbackState.value);
				  ((EasyPlexMainPlayer) controller.context).updateMedia(dataSource);
				  ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).resetSubtitleState();
				  ((EasyPlexMainPlayer) controller.callback).refreshPlayer();
				  ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).setHeaderText(str);
			} else {
				  // getAspectRatioText must parse as an int, or Integer.parseInt throws before
				  // updateMedia and the refresh run.
				  MediaInfo2 dataSource = MediaInfo2.create(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getServerName(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getPlaybackSpeedLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleHint(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSourceType(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUrl(), String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getPosterUri()), String.valueOf(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getVideoUri()), String.valueOf(ImageLoader.resolveUri(controller.context, Uri.parse(mediaUri))), Integer.parseInt(((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getAspectRatioText()), null, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getAudioLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getHeaderTitle(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleUrl(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getHeaderTitle(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).progressValue.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getAudioLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSpeedIndex(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).bufferState.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSubtitleLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getGenreLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).trackIndex.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).skipCount.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getSeasonTitle(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getNextLabel(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).volumeLevel.value, ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getMediaTitle(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).getEpisodeName(), ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).playbackState.value);
				  ((EasyPlexMainPlayer) controller.context).updateMedia(dataSource);
				  ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).resetSubtitleState();
				  ((EasyPlexMainPlayer) controller.callback).refreshPlayer();
				  ((PlayerController) ((EasyPlexMainPlayer) controller.context).getPlayerController()).setHeaderText(str);
			}
		}
	}
}
