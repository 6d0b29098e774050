package actions;

import android.content.DialogInterface;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import models.DownloadItem2;

/**
 * Server chooser of the movie details screen: plays the picked video, through the cast session
 * when one is connected, else through the stream dialog or the built-in player.
 */
public final class ServerSelectionListener implements DialogInterface.OnClickListener {
    public final MovieDetailsActivity activity;
    public final Media media;

    public ServerSelectionListener(MovieDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadItem2 video = (DownloadItem2) media.getVideos().get(which);
        String link = video.getLink();
        if (activity.castSession != null && activity.castSession.isConnected()) {
            activity.castMedia(media, link);
        } else if (activity.settings.getSettings().getStreamDialogOption() == 1) {
            activity.showStreamDialog(media, link, video);
        } else {
            activity.launchPlayer(media, link, video);
        }
    }
}
