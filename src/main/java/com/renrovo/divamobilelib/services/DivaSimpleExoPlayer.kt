/*
 * Wraps a player engine built from the given renderer factory and track selector, and sends each
 * command and property setter to the main thread through a Handler on the main looper. Getters
 * read the engine directly on the caller's thread. Posted blocks run later, in the order they were
 * posted, so a value read right after a setter may still be the old one. The init block posts the
 * attachment of the constructor listener and the default seek config. dispose posts the removal of
 * that same listener and the release of the engine, so anything posted after it reaches a released
 * engine.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceView

import unnamed.SeekConfig
import unnamed.TextOutputListener
import unnamed.PlayableMedia
import unnamed.PlayerEngine
import unnamed.PlayerOutput
import unnamed.MediaTrackSelector
import unnamed.PlaybackSpeed
import unnamed.RendererFactory
import unnamed.PlayerEvents

class DivaSimpleExoPlayer(context: Context, renderersFactory: RendererFactory, trackSelector: MediaTrackSelector, val listener: PlayerEvents.Listener, val output: PlayerOutput) {
    /**
     * Public and reassignable. get() returns this same reference, and callers using it directly
     * bypass the main-thread posting.
     */
    var player: PlayerEngine = PlayerEngine.Builder(context, renderersFactory).setTrackSelector(trackSelector).build()
    private var mainLooper: Looper = Looper.getMainLooper()
    private val mainHandler: Handler = Handler(mainLooper)
    var textOutput: TextOutputListener? = null

    var playbackRate: Float
        get() = player.getPlaybackSpeed().speed
        set(rate) {
            // The setter returns before the speed changes, so the getter can still report the
            // previous speed until the posted block runs.
            mainHandler.post { player.setPlaybackSpeed(PlaybackSpeed(rate)) }
        }

    var playWhenReady: Boolean
        get() = player.getPlayWhenReady()
        set(value) {
            mainHandler.post { player.setPlayWhenReady(value) }
        }

    val currentPosition: Long
        get() = player.getCurrentPosition()

    val duration: Long
        get() = player.duration

    var volume: Float
        get() = player.volume
        set(value) {
            mainHandler.post { player.volume = value }
        }

    fun get(): PlayerEngine {
        return player
    }

    init {
        mainHandler.post {
            player.addListener(listener)
            player.setSeekConfig(SeekConfig.DEFAULT)
        }
    }

    fun addListener(listener: PlayerEvents.Listener) {
        mainHandler.post { player.addListener(listener) }
    }

    fun addTextOutput(listener: TextOutputListener) {
        // Only this field changes here, and that happens on the main thread. Nothing is registered
        // with the engine.
        mainHandler.post { textOutput = listener }
    }

    fun dispose() {
        mainHandler.post {
            player.removeListener(listener)
            player.release()
        }
    }

    fun pause() {
        mainHandler.post { player.pause() }
    }

    fun play() {
        mainHandler.post { player.play() }
    }

    /**
     * Both calls sit in one posted block, so the media source is always set immediately before
     * prepare, with no other posted work between them.
     */
    fun prepare(mediaSource: PlayableMedia) {
        mainHandler.post {
            player.setMediaSource(mediaSource)
            player.prepare()
        }
    }

    fun removeTextOutput(listener: TextOutputListener) {
        // The argument is not compared with the stored listener; any call clears whatever text
        // output is set.
        mainHandler.post { textOutput = null }
    }

    fun seekTo(time: Long) {
        mainHandler.post { player.seekTo(time) }
    }

    fun seekToDefaultPosition() {
        mainHandler.post { player.seekToDefaultPosition() }
    }

    fun setSeekParameters(seekParameters: SeekConfig?) {
        mainHandler.post { player.setSeekConfig(seekParameters) }
    }

    fun setVideoSurface(surface: Surface?) {
        mainHandler.post { player.setVideoSurface(surface) }
    }

    fun setVideoSurfaceView(surfaceView: SurfaceView?) {
        mainHandler.post { player.setVideoSurfaceView(surfaceView) }
    }
}
