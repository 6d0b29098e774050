/*
 * Turns a tap in a quality dialog into playback. The tapped index picks a QualityOption from
 * qualities, the stored episodeIndex picks the episode's video variant, and both go with
 * qualityIndex to the selector listener's playWithQuality. The dialog items must be in the same
 * order as qualities.
 */
package app.player.ads;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.quality.QualityOption;
import app.content.Episode;
import app.content.MediaVariant;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener {
    public final Episode media;
    public final ArrayList qualities;
    public final ToolbarLayout.InterstitialFlow.QualitySelector parentListener;
    public final int qualityIndex;
    public final int episodeIndex;

    public QualityDialogClickListener(ToolbarLayout.InterstitialFlow.QualitySelector parentListener, Episode media, ArrayList qualities, int qualityIndex, int episodeIndex) {
        this.parentListener = parentListener;
        this.media = media;
        this.qualities = qualities;
        this.qualityIndex = qualityIndex;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Example: tapping the second item (i = 1) plays qualities.get(1).url. A list shorter than
        // the dialog throws IndexOutOfBoundsException.
        String quality = ((QualityOption)qualities.get(i)).url;
        MediaVariant variant = media.getVideos().get(episodeIndex);
        parentListener.listener.playWithQuality(qualityIndex, media, variant, quality);
    }
}
