// Stands in for the YouTube player library's YouTubePlayerView (an AAR): a plain view, not a web
// player. It is ready at once: each listener added gets the player (kh.a_2.i), and a video loaded
// on it (jh.e_2.c) is told to the listeners as its id and the playing state; nothing is fetched.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver, jh.e_2 {
    private final List<kh.a_2> listeners = new ArrayList<>();
    /** The id of the video last loaded, null before one is. */
    public String videoId;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addYouTubePlayerListener(kh.a_2 listener) {
        listeners.add(listener);
        listener.i(this);
        return true;
    }

    @Override
    public void c(String videoId, float startSeconds) {
        this.videoId = videoId;
        for (kh.a_2 listener : new ArrayList<>(listeners)) {
            listener.d(this, videoId);
            listener.f(this, startSeconds);
            listener.h(this, jh.d_2.PLAYING);
        }
    }
}
