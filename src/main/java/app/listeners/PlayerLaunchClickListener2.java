/*
 * Holds, as final fields, every value captured when the chooser was built, plus the quality list
 * and the chosen index. On click these become one MediaInfo2, together with values read from the
 * Media. The MediaInfo2 is stored on the DetailsFragment reached through holder.handler.owner, is
 * put into the intent under "easyplex_media_key" next to the Media under "movie", and the chooser
 * closes after the activity starts.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.media.MediaInfo2;
import quality.QualityOption;

/**
 * Click on one option in the player chooser. It builds the player info from the captured values
 * and the chosen quality link, opens EasyPlexMainPlayer, then dismisses the chooser.
 */
public final class PlayerLaunchClickListener2 implements View.OnClickListener {
    /**
     * Entry point to the DetailsClickHandler and its owning fragment, which supply the context,
     * the genre and the mediaInfo slot.
     */
    public final StreamHolder holder;
    public final Media media;
    public final String title;
    public final String name;
    public final String imageUrl;
    /**
     * Raw list of QualityOption. The entry at linkIndex supplies the playable link through its
     * description.
     */
    public final ArrayList links;
    public final int linkIndex;
    public final String language;
    public final Integer episodeId;
    public final String seasonTitle;
    public final String episodeTitle;
    public final String serverName;
    public final String streamUrl;
    public final String hostName;
    public final String category;
    public final int duration;
    public final String mirrorUrl;
    /**
     * Boxed, but unboxed in onClick. A null start or end position throws NullPointerException
     * there.
     */
    public final Integer startPosition;
    public final Integer endPosition;
    public final float rating;
    public final String overview;
    public final String genre;
    public final int quality;
    /**
     * The chooser dialog that holds this option. It is closed only after the player activity
     * starts.
     */
    public final Dialog chooser;

    public PlayerLaunchClickListener2(StreamHolder holder, Media media, String title, String name, String imageUrl,
                                      ArrayList links, int linkIndex, String language, Integer episodeId, String seasonTitle, String episodeTitle,
                                      String serverName, String streamUrl, String hostName, String category, int duration, String mirrorUrl,
                                      Integer startPosition, Integer endPosition, float rating, String overview, String genre, int quality, Dialog chooser) {
        this.holder = holder;
        this.media = media;
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
        this.links = links;
        this.linkIndex = linkIndex;
        this.language = language;
        this.episodeId = episodeId;
        this.seasonTitle = seasonTitle;
        this.episodeTitle = episodeTitle;
        this.serverName = serverName;
        this.streamUrl = streamUrl;
        this.hostName = hostName;
        this.category = category;
        this.duration = duration;
        this.mirrorUrl = mirrorUrl;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.rating = rating;
        this.overview = overview;
        this.genre = genre;
        this.quality = quality;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View middle) {
        String title = this.title;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String language = this.language;
        Integer episodeId = this.episodeId;
        String seasonTitle = this.seasonTitle;
        String episodeTitle = this.episodeTitle;
        String serverName = this.serverName;
        String streamUrl = this.streamUrl;
        String hostName = this.hostName;
        String category = this.category;
        int duration = this.duration;
        String mirrorUrl = this.mirrorUrl;
        float rating = this.rating;
        String overview = this.overview;
        String genre = this.genre;
        int quality = this.quality;
        StreamHolder holder = this.holder;
        DetailsFragment.DetailsClickHandler handler = holder.handler;
        DetailsFragment fragment = handler.owner;
        Media media = this.media;
        // Identity, premium flag, backdrop and title come from the Media at click time, not from
        // the captured fields.
        String mediaId = media.getId();
        // linkIndex must be valid for links, or this throws before anything opens.
        String link = ((QualityOption) this.links.get(this.linkIndex)).description;
        Integer premium = media.getPremium();
        String backdropPath = media.getBackdropPath();
        int start = this.startPosition;
        int end = this.endPosition;
        // MediaInfo2.create takes its values only by position, so each field lands in the slot of
        // its place in this call, whatever its name. Keep the order when changing it. The
        // fragment's current genre is read at click time.
        fragment.mediaInfo = MediaInfo2.create(mediaId, (String) null, title, name, imageUrl, link, language, null, episodeId, seasonTitle, episodeTitle, serverName, streamUrl, hostName, null, category, premium, duration, backdropPath, mirrorUrl, start, end, handler.owner.genre, media.getTitle(), rating, overview, genre, quality);
        Intent intent = new Intent(handler.owner.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", fragment.mediaInfo);
        intent.putExtra("movie", media);
        handler.owner.context.startActivity(intent);
        // If startActivity throws, the chooser stays open.
        this.chooser.dismiss();
    }
}
