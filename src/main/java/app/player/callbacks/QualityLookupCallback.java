/*
 * Receives the quality options resolved for one video of a Media. When b is true, the option
 * labels fill a dialog whose taps go to QualityChoiceClickListener, which shares this object's
 * player, Media and position. When b is false, the first option's URL is used at once to build a
 * MediaInfo2 and call prepareMedia. Errors show a short toast.
 */
package app.player.callbacks;

import android.widget.Toast;

import app.media.MediaInfo2;

import app.player.PlayerController;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import quality.QualityOption;

import resolvers.CastSessionHelper;

public final class QualityLookupCallback implements CastSessionHelper.ActionHost {
    public final EasyPlexMainPlayer player;
    public final Media media;
    public final int position;

    public QualityLookupCallback(final EasyPlexMainPlayer player, final Media media, final int position) {
        this.player = player;
        this.media = media;
        this.position = position;
    }

    @Override
    public final void onQualitiesLoaded(final ArrayList<app.quality.QualityOption> qualities, final boolean b) {
        final int position = this.position;
        final EasyPlexMainPlayer player = this.player;
        final Media media = this.media;
        if (b) {
            if (qualities != null) {
                // Labels are copied in list order, so dialog row i maps back to qualities.get(i)
                // in the click listener.
                final CharSequence[] array = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    array[i] = qualities.get(i).label;
                }
                final androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(player, R.style.MyAlertDialogTheme);
                builder.setTitle(player.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.c(array, new QualityChoiceClickListener(this, media, position, qualities));
                builder.m();
            }
            else {
                // When b is true and the list is null, only a toast appears and nothing is
                // prepared.
                Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            final String value = String.valueOf(media.getId());
            final String value2 = String.valueOf(media.getId());
            final String l = ((app.episodes.MediaVariant) media.getVideos().get(position)).getLink();
            final String title = media.getTitle();
            // Only index 0 is used here, so this path needs at least one option.
            final String c = qualities.get(0).url;
            final String backdropPath = media.getBackdropPath();
            final int g = ((app.episodes.MediaVariant) media.getVideos().get(position)).getHls();
            // The arguments are in the same order as in QualityChoiceClickListener; only the
            // chosen URL and the source of the link differ.
            player.prepareMedia(player.mediaInfo = MediaInfo2.create(value, value2, l, "0", title, c, backdropPath, null, null, null, null, null, null, null, null, null, null, g, media.getPosterPath(), media.getImdbId(), ((PlayerController)player.getController()).trackIndex.a, ((PlayerController)player.getController()).skipCount.a, player.subtitleUri, null, media.getVoteAverage(), ((app.episodes.MediaVariant) media.getVideos().get(position)).getDrmUuid(), ((app.episodes.MediaVariant) media.getVideos().get(position)).getDrmLicenseUri(), ((app.episodes.MediaVariant) media.getVideos().get(position)).getDrm()));
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.player, "Error", Toast.LENGTH_SHORT).show();
    }
}
