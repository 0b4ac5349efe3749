// Part of the Bitmovin player stand-in (not served): the [Player] implementation, which hands
// playback on to media3 ExoPlayer (HLS, DASH, Smooth Streaming and progressive sources).
package com.bitmovin.player.core

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player as Media3Player
import androidx.media3.exoplayer.ExoPlayer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceType
import java.util.concurrent.CopyOnWriteArrayList

internal class ExoPlayerBackedPlayer(context: Context, config: PlayerConfig) : Player {

    private class Registration(val eventClass: Class<*>, val listener: EventListener<*>)

    private val listeners = CopyOnWriteArrayList<Registration>()

    /** The media3 player doing the playback. */
    val exoPlayer: ExoPlayer = ExoPlayer.Builder(context.applicationContext).build().apply {
        volume = if (config.playbackConfig.isMuted) 0f else 1f
        addListener(object : Media3Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only the end of playback becomes an event here, while the Bitmovin player also
                // emits events such as ready, play, paused and error.
                if (playbackState == Media3Player.STATE_ENDED) emit(PlayerEvent.PlaybackFinished())
            }
        })
    }

    private val autoplay = config.playbackConfig.isAutoplayEnabled


    override val isPlaying: Boolean
        get() = exoPlayer.playWhenReady &&
            (exoPlayer.playbackState == Media3Player.STATE_READY || exoPlayer.playbackState == Media3Player.STATE_BUFFERING)

    override fun load(source: Source) {
        val config = source.config
        val item = MediaItem.Builder()
            .setUri(config.url)
            .setMimeType(
                when (config.type) {
                    SourceType.Hls -> MimeTypes.APPLICATION_M3U8
                    SourceType.Dash -> MimeTypes.APPLICATION_MPD
                    SourceType.Smooth -> MimeTypes.APPLICATION_SS
                    SourceType.Progressive -> null
                }
            )
            .setMediaMetadata(MediaMetadata.Builder().setTitle(config.title).build())
            .build()
        exoPlayer.setMediaItem(item)
        exoPlayer.playWhenReady = autoplay
        exoPlayer.prepare()
    }

    override fun unload() {
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
    }

    override fun play() {
        if (exoPlayer.playbackState == Media3Player.STATE_ENDED) exoPlayer.seekToDefaultPosition()
        exoPlayer.play()
    }

    override fun pause() {
        exoPlayer.pause()
    }

    override fun <E : PlayerEvent> on(eventClass: Class<E>, listener: EventListener<E>) {
        listeners += Registration(eventClass, listener)
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(event: PlayerEvent) {
        listeners.filter { it.eventClass.isInstance(event) }
            .forEach { (it.listener as EventListener<PlayerEvent>).onEvent(event) }
    }
}
