// Stand-in for com.google.android.exoplayer2.ExoPlayer (ExoPlayer 2, an AAR): the player the app
// drives. A rendering engine, so it decodes and shows nothing; its Builder builds a player that
// keeps the real state (media items, position, duration, play and pause, speed) and tells its
// listeners of each change.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {

    void setMediaItem(MediaItem mediaItem);

    void addMediaItem(MediaItem mediaItem);

    int getMediaItemCount();

    MediaItem getCurrentMediaItem();

    void prepare();

    void stop();

    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl();
        }
    }
}
