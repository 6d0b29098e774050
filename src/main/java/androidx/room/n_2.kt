/*
 * Wraps a selector and two untyped values in a Runnable, so one class can be posted to a handler
 * or executor for many unrelated jobs. The constructor fixes a, c and d, and run later switches on
 * a, casts c and d to the types that branch expects, and passes them to one call or a short
 * sequence of calls. The caller must pair each selector with values of the matching types, or run
 * throws ClassCastException. Nothing is kept between runs except the three fields.
 */
package androidx.room

import android.net.Uri
import android.widget.ImageView
import app.media.MediaInfo
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer
import com.facebook.appevents.codeless.ViewIndexer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.l8_2
import com.inmobi.media.q7_2
import com.inmobi.media.ra_2
import com.inmobi.media.ta_2
import ga.SubtitleEntry
import app.player.PlayerController
import app.model.ImageLoader
import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest
import java.util.Arrays

/**
 * Runnable carrying two captured values; [a] selects which task [run] performs.
 */
class n_2(@JvmField val a: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {

    override fun run() {
        // Selectors 0 through 10 have their own branches. Any other value, including a negative
        // one, falls to the banner-loading branch, so an out-of-range selector is not rejected but
        // handled as that case.
        when (a) {
            0 -> {
                val client = c as m_2
                val tables = d as Array<String>
                val tracker = client.b
                // The copy is made before the lock is taken, so observers get a snapshot and later
                // writes to the caller's tables array cannot change what they see.
                val tablesCopy = Arrays.copyOf(tables, tables.size)
                // Iterating while holding the monitor of tracker.k keeps any other thread that
                // synchronizes on the same map from changing it during the loop.
                synchronized(tracker.k) {
                    for ((observer, wrapper) in tracker.k) {
                        // Observers belonging to the multi-instance client itself are not notified.
                        if (observer !is m_2.a) {
                            wrapper.b(tablesCopy)
                        }
                    }
                }
            }
            1 -> com.applovin.impl.adview.activity.b.a_2.f(
                c as com.applovin.impl.adview.activity.b.a_2,
                d as String
            )
            2 -> {
                val imageView = c as ImageView
                ImageViewUtils.f(d as Uri, imageView)
            }
            // Builds a new media description from the controller's current fields, then restarts
            // playback with it. Only the first subtitle entry is used, and an empty list makes
            // subtitles[0] throw IndexOutOfBoundsException.
            3 -> {
                val callback = c as EasyPlexMainPlayer.SubtitlesCallback
                val subtitles = d as List<*>
                val player = callback.`this$0`
                // The path is built from the package name, so it is the same for every call within
                // one app and always ends in the file name 1.srt.
                val subtitlePath = ("file:///storage/emulated/0/Android/data/" + player.packageName
                        + "/files/data/1.srt")
                val subtitleUrl = (subtitles[0] as SubtitleEntry).getUrl()
                val serverName = (player.getController() as PlayerController).getServerName()
                val sourceKind = (player.getController() as PlayerController).getSourceType()
                val subtitleHint = (player.getController() as PlayerController).getSubtitleHint()
                // String.valueOf turns a null URI into the text "null" instead of throwing, and
                // the poster URI below is handled the same way.
                val videoUri = java.lang.String.valueOf((player.getController() as PlayerController).getVideoUri())
                // mediaInfo is assigned before playMedia receives it, so the field already
                // holds the new media during loading.
                player.mediaInfo = MediaInfo.create(
                    serverName, subtitleUrl, subtitleHint, sourceKind,
                    (player.getController() as PlayerController).getVideoUrl(),
                    java.lang.String.valueOf((player.getController() as PlayerController).getPosterUri()),
                    videoUri,
                    java.lang.String.valueOf(ImageLoader.resolvePath(player, Uri.parse(subtitlePath))),
                    null, null, null, null, null, null, null, null, null,
                    (player.getController() as PlayerController).bufferState.a,
                    (player.getController() as PlayerController).getSubtitleLabel(),
                    (player.getController() as PlayerController).getGenreLabel(),
                    (player.getController() as PlayerController).trackIndex.a,
                    (player.getController() as PlayerController).skipCount.a,
                    (player.getController() as PlayerController).getSeasonTitle(),
                    null, 0.0f,
                    (player.getController() as PlayerController).getMediaTitle(),
                    (player.getController() as PlayerController).getEpisodeName(),
                    (player.getController() as PlayerController).playbackState.a
                )
                player.playMedia(player.mediaInfo)
                (player.getController() as PlayerController).resetSubtitleState()
                (player.getController() as PlayerController).setHeaderText(subtitleUrl)
            }
            4 -> ViewIndexer.a(c as String, d as ViewIndexer)
            5 -> {
                val dispatcher = c as AudioRendererEventListener.EventDispatcher
                val decoderName = d as String
                // castNonNull does not check its argument. If listener is null, calling
                // onAudioDecoderReleased on it throws NullPointerException.
                Util.castNonNull(dispatcher.listener).onAudioDecoderReleased(decoderName)
            }
            6 -> {
                val dispatcher = c as VideoRendererEventListener.EventDispatcher
                val videoSize = d as VideoSize
                // This follows the audio branch: the dispatcher's listener gets the new size
                // directly, on whatever thread runs this Runnable.
                Util.castNonNull(dispatcher.listener).onVideoSizeChanged(videoSize)
            }
            7 -> com.inmobi.ads.controllers.c_2.B(c as com.inmobi.ads.controllers.c_2, d as AdMetaInfo)
            8 -> l8_2.D(c as l8_2, d as AdMetaInfo)
            9 -> {
                val target = d as q7_2
                // Unlike the other branches, c is passed without a cast, so q7_2.a must accept an
                // untyped value.
                q7_2.a(c, target)
            }
            10 -> ra_2.a(c as ra_2, d as ta_2)
            else -> {
                // Both builders are built when run executes, not when this Runnable is created, so
                // changes made to them in between are part of the request.
                val loader = c as BannerAdLoader.Builder
                val builder = d as BannerAdRequest.Builder
                loader.build().loadAd(builder.build())
            }
        }
    }
}
