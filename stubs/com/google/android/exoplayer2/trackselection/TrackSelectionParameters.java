// Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters (ExoPlayer 2).
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {
}
