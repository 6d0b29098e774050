// Stand-in for com.google.android.exoplayer2.MediaMetadata (ExoPlayer 2, an AAR): the title and artist of the playing item.
package com.google.android.exoplayer2;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(null, null);
    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
