/*
 * Handles a tap in the quality dialog built by QualityLookupCallback. The tapped index n picks a
 * QualityOption URL. That URL, the Media's details and the video at position build a MediaInfo2,
 * which is stored on the player activity and passed to prepareMedia. The track index, skip count
 * and subtitle URI are read from the activity and its PlayerController at tap time.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import app.media.MediaInfo2;

import app.player.PlayerController;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import quality.QualityOption;

import streams.DownloadItem2;

public final class QualityChoiceClickListener implements DialogInterface.OnClickListener {

    public final QualityLookupCallback listener;
    public final Media media;
    public final int position;
    public final ArrayList qualities;

    public QualityChoiceClickListener(final QualityLookupCallback listener, final Media media, final int position, final ArrayList qualities) {
        this.listener = listener;
        this.media = media;
        this.position = position;
        this.qualities = qualities;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final QualityLookupCallback listener = this.listener;
        final Media media = this.media;
        final String value = String.valueOf(media.getId());
        final String value2 = String.valueOf(media.getId());
        final List<?> videos = media.getVideos();
        final int position = this.position;
        final String l = ((DownloadItem2) videos.get(position)).getLink();
        final String title = media.getTitle();
        // n is the dialog row, and it matches an index in qualities because the dialog labels were
        // copied from this list in order.
        final String c = ((QualityOption) this.qualities.get(n)).url;
        final String backdropPath = media.getBackdropPath();
        final int g = ((app.episodes.MediaVariant) media.getVideos().get(position)).getHls();
        final String posterPath = media.getPosterPath();
        final String imdbId = media.getImdbId();
        final EasyPlexMainPlayer player = listener.player;
        // The assignment runs inside the argument list, so mediaInfo is set before prepareMedia is
        // called. The DRM uuid, license URI and flag all come from the video entry at position.
        player.prepareMedia(player.mediaInfo = MediaInfo2.create(value, value2, l, "0", title, c, backdropPath, null, null, null, null, null, null, null, null, null, null, g, posterPath, imdbId, ((PlayerController)player.getController()).trackIndex.a, ((PlayerController)player.getController()).skipCount.a, player.subtitleUri, null, media.getVoteAverage(), ((app.episodes.MediaVariant) media.getVideos().get(position)).getDrmUuid(), ((app.episodes.MediaVariant) media.getVideos().get(position)).getDrmLicenseUri(), ((app.episodes.MediaVariant) media.getVideos().get(position)).getDrm()));
    }
}
