// Stand-in for com.google.android.exoplayer2.source.MediaSource (ExoPlayer 2, an AAR): a source of media the player prepares; the stand-in player plays none.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
