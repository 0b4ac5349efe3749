/*
 * Wraps the ExoPlayer held by DivaExoPlayerDelegate so that its commands run on the main looper.
 * Setters and control methods post a runnable to mainHandler and return at once, so commands run
 * later but in the order they were posted. Getters read the player directly on the caller's
 * thread. The constructor queues the given listener and exact seeking, and dispose queues listener
 * removal and release behind any earlier commands.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceView
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.MediaSource
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.domain.player.DivaExoPlayerDelegate
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.player.ClosedCaptionDelegate

class DivaExoPlayer(context: Context, val listener: Player.Listener, divaSetting: SettingClean, override val analyticsDispatcher: AnalyticsDispatcherCommon): DivaExoPlayerDelegate(context, divaSetting.androidPlayerConfiguration, false) {

    private var mainLooper: Looper = Looper.getMainLooper()
    /**
     * Bound to the main looper, so every runnable posted here runs on the main thread in posting
     * order.
     */
    private val mainHandler = Handler(mainLooper)
    var closedCaptionDelegate = ClosedCaptionDelegate()

    init {
        mainHandler.post{
            player.addListener(listener)
            player.setSeekParameters(SeekParameters.EXACT)
        }
    }

    fun get(): ExoPlayer {
        return player
    }

    /**
     * Reads the player directly without posting, so the value can lag behind commands that are
     * still queued.
     */
    val currentPosition: Long get() { return player.currentPosition }

    val duration: Long get() { return player.duration }

    var volume: Float
        get() {return player.volume}
        set(value) { mainHandler.post { player.volume = value } }

    var playbackRate: Float
        get() {return player.playbackParameters.speed}
        set(value) { mainHandler.post { player.playbackParameters = PlaybackParameters(value) } }

    var playWhenReady: Boolean
        get() {return player.playWhenReady}
        set(value) { mainHandler.post { player.playWhenReady = value } }

    fun pause() { mainHandler.post { player.pause() } }

    fun play() { mainHandler.post { player.play() } }

    /**
     * Posts a runnable that uses the playWhenReady setter, which posts again, so the change lands
     * one queue pass later than a direct setter call.
     */
    fun playWhenReady(playWhenReady: Boolean) { mainHandler.post { this.playWhenReady = playWhenReady } }

    /**
     * With requiresReinit the player is stopped and prepared again before the seek and started
     * after it; without it only the seek runs.
     */
    fun seekTo(time: Long, requiresReinit: Boolean = false) { mainHandler.post {
        if (requiresReinit) {
            player.stop()
            player.prepare()
        }
        player.seekTo(time)
        if (requiresReinit)
            player.play()
    } }

    fun seekToDefaultPosition() { mainHandler.post{ player.seekToDefaultPosition() } }

    fun addListener(listener: Player.Listener) { mainHandler.post { player.addListener(listener) } }

    fun removeListener(listener: Player.Listener) { mainHandler.post { player.removeListener(listener) } }

    fun setVideoSurface(surface: Surface?) { mainHandler.post { player.setVideoSurface(surface) } }

    fun setVideoSurfaceView(surfaceView: SurfaceView?) { mainHandler.post { player.setVideoSurfaceView(surfaceView) } }

    fun setSeekParameters(seekParameters: SeekParameters?) { mainHandler.post { player.setSeekParameters(seekParameters) } }

    fun prepare(mediaSource: MediaSource, currentTime: Long? = null) { mainHandler.post {
        player.setMediaSource(mediaSource)
        player.prepare()

        // A null or non-positive currentTime skips the seek, so 0 leaves the player at its default
        // start.
        currentTime?.takeIf{ it > 0}?.let { currentTime ->
            player.seekTo(currentTime)
        }
    } }

    fun dispose() {
        // Caption listeners are cleared at once, while listener removal and release wait behind
        // any commands already posted.
        closedCaptionDelegate.removeAllListeners()
        mainHandler.post {
            player.removeListener(listener)
            player.release()
        }
    }

    /**
     * For example, a live window with durationMs 300000 and defaultPositionMs 200000 leaves
     * 100000, which is past 60000, so it seeks to the given duration value; otherwise it seeks to
     * the default position.
     */
    override fun goToLivePoint(duration: Long) {
        val timeline = player.currentTimeline
        if (!timeline.isEmpty) {
            val currentWindow = Timeline.Window()
            timeline.getWindow(player.currentMediaItemIndex, currentWindow)
            // Seek to the given position only for live windows whose default position is unset or more than a minute from the end
            if (currentWindow.isLive
                && currentWindow.durationMs > 0
                && (currentWindow.defaultPositionMs == 0L || currentWindow.durationMs - currentWindow.defaultPositionMs > 60000))
                seekTo(duration)
            else seekToDefaultPosition()
        } else seekToDefaultPosition()
        // Queued after the seek runnable, so playback is requested only once the seek has been
        // issued.
        playWhenReady(true)
    }
}
