// Stand-in for com.google.android.exoplayer2.audio.DefaultAudioSink (ExoPlayer 2, an AAR): the audio
// output; here only the shared executor that releases audio tracks, with its lock and count.
package com.google.android.exoplayer2.audio;

import java.util.concurrent.ExecutorService;

public class DefaultAudioSink {
    public static final Object releaseExecutorLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
