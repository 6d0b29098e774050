/*
 * Full-screen activity that hosts a YouTubePlayerView: onCreate sets up the window, reads the
 * "link" intent extra and, once the registered listener supplies a player object, passes that link
 * to it with 0f.
 */
package com.zenlarel.app.ui.player.activities

import android.content.res.Configuration
import android.os.Bundle
import com.zenlarel.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import i.d_2
import app.model.ImageLoader

class YoutubePlayer : d_2() {

    lateinit var playerView : YouTubePlayerView
    var youTubePlayer: jh.e_2? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_example)

        playerView = findViewById(R.id.youtube_player_view)

        ImageLoader.setupWindow(this, 0, true)
        ImageLoader.hideSystemUi(this)

        val youtubeLink = intent.getStringExtra("link")

        lifecycle.a(playerView)

        playerView.addYouTubePlayerListener(object : kh.a_2() {
            override fun i(youTubePlayer: jh.e_2) {
                this@YoutubePlayer.youTubePlayer = youTubePlayer

                // The !! throws when the activity was started without a "link" extra, and the
                // failure happens inside this callback rather than in onCreate.
                youTubePlayer.c(youtubeLink!!, 0f)
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
