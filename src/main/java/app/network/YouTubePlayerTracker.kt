/*
 * Records player callbacks in public fields that other code reads back: the latest video id, the
 * playback second, a playing flag and one kind of error.
 */
package app.network

import jh.c_2
import jh.d_2
import jh.e_2
import kh.a_2

/** Tracking for some player events. */
class YouTubePlayerTracker : a_2() {

    var videoId: String? = null

    var playing: Boolean = false

    var currentSecond: Float = 0f

    var error: c_2? = null

    var initialized = false

    override fun a(youTubePlayer: e_2, error: c_2) {
        // Only the HTML_5_PLAYER error is stored; any other error leaves the previous value in
        // place.
        if (error == c_2.HTML_5_PLAYER) {
            this.error = error
        }
    }

    override fun d(youTubePlayer: e_2, videoId: String) { this.videoId = videoId }

    override fun f(youTubePlayer: e_2, second: Float) { currentSecond = second }

    override fun h(youTubePlayer: e_2, state: d_2) {
        when (state) {
            d_2.PLAYING -> playing = true
            d_2.PAUSED,
            d_2.ENDED -> playing = false
            else -> {}
        }
    }

}
