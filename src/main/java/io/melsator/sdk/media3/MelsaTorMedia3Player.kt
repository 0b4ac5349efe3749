/*
 * Supplies the SDK with Media3-backed players and views. getVideoPlayer builds a fresh ExoPlayer
 * on each call, attaches an HLS or progressive source, applies the requested repeat mode, prepares
 * the player and wraps it in Media3VideoPlayer. getVideoPlayerView inflates a surface or texture
 * layout. Instances are created only through initSdk, which registers one with MelsaTor.
 */
package io.melsator.sdk.media3

import android.content.Context
import android.view.LayoutInflater

import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerProvider
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.MelsaTor

class MelsaTorMedia3Player private constructor(
    private val context: Context
) : SLRVideoPlayerProvider {

    /**
     * Computed once from the construction context and sent with the HTTP requests of every player
     * this provider builds.
     */
    private val agent = Util.getUserAgent(context, "melsator-media3")

    /**
     * Builds a new factory on each call; DefaultDataSource routes http(s) URIs to the HTTP factory
     * and handles other schemes itself.
     */
    private fun defaultDataSourceFactory() =
        DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().setUserAgent(agent)
        )

    override fun getVideoPlayer(
        url: String,
        type: SLRVideoPlayer.Type,
        mode: SLRVideoPlayer.RepeatMode
    ): SLRVideoPlayer = ExoPlayer.Builder(context).build().apply {
        val mediaItemBuilder = MediaItem.Builder().setUri(url)

        val source = when (type) {
            SLRVideoPlayer.Type.HLS -> {
                mediaItemBuilder.setMimeType(MimeTypes.APPLICATION_M3U8)

                HlsMediaSource.Factory(defaultDataSourceFactory())
                    .createMediaSource(mediaItemBuilder.build())
            }
            else -> {
                // Every type other than HLS is treated as a progressive MP4 stream.
                mediaItemBuilder.setMimeType(MimeTypes.APPLICATION_MP4)

                ProgressiveMediaSource.Factory(defaultDataSourceFactory())
                    .createMediaSource(mediaItemBuilder.build())
            }
        }

        setMediaSource(source)

        repeatMode = when (mode) {
            SLRVideoPlayer.RepeatMode.OFF -> Player.REPEAT_MODE_OFF
            SLRVideoPlayer.RepeatMode.ONE -> Player.REPEAT_MODE_ONE
            SLRVideoPlayer.RepeatMode.ALL -> Player.REPEAT_MODE_ALL
        }

        // Preparing here starts loading right away, so a later play() begins as soon as enough
        // data is buffered.
        prepare()
    }.let { Media3VideoPlayer(it) }

    override fun getVideoPlayerView(context: Context, type: SLRVideoPlayerView.Type): SLRVideoPlayerView {
        // Inflated with no parent; if the layout's root is not a Media3VideoPlayerView, the cast
        // throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(
            when (type) {
                SLRVideoPlayerView.Type.SURFACE -> R.layout.slr_media3_surface_player_view
                SLRVideoPlayerView.Type.TEXTURE -> R.layout.slr_media3_texture_player_view
            }, null
        ) as Media3VideoPlayerView

        return view
    }

    companion object {
        fun initSdk(context: Context) {
            MelsaTor.apply {
                // This does nothing unless MelsaTor is already initialized.
                if (isInitialized()) setVideoPlayerProvider(MelsaTorMedia3Player(context))
            }
        }
    }
}
