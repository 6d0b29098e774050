// Stands in for the YouTube player library's AbstractYouTubePlayerListener (an AAR) under its
// renamed name: a player listener whose events do nothing unless overridden (a = error,
// d = video id, i = the player is ready, f = current second, h = state change).
package kh;

import jh.c_2;
import jh.d_2;
import jh.e_2;

public abstract class a_2 {
    public void a(e_2 youTubePlayer, c_2 error) {
    }

    public void d(e_2 youTubePlayer, String videoId) {
    }

    public void f(e_2 youTubePlayer, float second) {
    }

    public void h(e_2 youTubePlayer, d_2 state) {
    }

    public void i(e_2 youTubePlayer) {
    }
}
