/*
 * Switches playback to the first quality resolved for a server picked in the player. It reads the
 * current item's details from the player's PlayerController, builds a new MediaInfo2 with the
 * first quality's url in the stream slot and the rest copied across, and stores it on the
 * handler's outer object. It then tells the player to play it and to note that the media changed.
 * An empty list leaves playback as it was.
 */
package player;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.media.MediaInfo2;
import app.player.PlayerController;
import quality.QualityOption;
import servers.DownloadItem2;

/**
 * Plays what a picked server's hosted link resolved to: the current episode's metadata and
 * position stay, the stream becomes the first resolved quality.
 */
public class ServerResolveListener implements resolver.CastSessionHelper.ActionHost {
    public final app.player.ads.StreamServerAdapter.CastHandler castHandler;
    public final DownloadItem2 serverItem;

    public ServerResolveListener(app.player.ads.StreamServerAdapter.CastHandler castHandler, DownloadItem2 serverItem) {
        this.castHandler = castHandler;
        this.serverItem = serverItem;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<app.quality.QualityOption> qualities, boolean hasMultipleQualities) {
        // Guards qualities.get(0) below, which would throw on an empty list.
        if (qualities.isEmpty()) {
            return;
        }
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) castHandler.outer.context;
        PlayerController pc = (PlayerController) player.getPlayerController();
        // Stored on the outer object before playing, so later reads of mediaModel see the new
        // stream rather than the old one.
        castHandler.outer.mediaModel = MediaInfo2.create(
                pc.getServerName(), pc.getPlaybackSpeedLabel(), pc.getSubtitleHint(), pc.getSourceType(),
                pc.getVideoUrl(), qualities.get(0).url, String.valueOf(pc.getVideoUri()),
                null, null, null, pc.getAudioLabel(), pc.getHeaderTitle(),
                pc.getSubtitleUrl(), null, pc.progressValue.a, pc.getAudioLabel(),
                pc.getSpeedIndex(), pc.bufferState.a, pc.getSubtitleLabel(),
                pc.getGenreLabel(), pc.trackIndex.a, pc.skipCount.a, pc.getSeasonTitle(),
                pc.getNextLabel(), pc.volumeLevel.a, pc.getMediaTitle(),
                pc.getEpisodeName(), pc.playbackState.a);
        player.playMedia(castHandler.outer.mediaModel);
        ((EasyPlexMainPlayer) castHandler.outer.player).onMediaChanged();
    }
}
