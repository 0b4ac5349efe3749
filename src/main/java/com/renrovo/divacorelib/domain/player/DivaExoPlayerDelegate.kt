/*
 * Creates and owns one ExoPlayer whose decoders, load control and live speed control come from an
 * optional player configuration and the global player mode. The init block picks a codec selector,
 * builds the track selector, then asks the two build methods for controls; when a method returns
 * null, the builder keeps its default. Volume calls pass through volumeChanges, which remembers
 * the last audible level for unmuting and reports every change to the subclass's analytics
 * dispatcher. A top-level extension turns a player's position into manifest time.
 */
package com.renrovo.divacorelib.domain.player

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LivePlaybackSpeedControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.models.AndroidPlayerConfigurationClean
import com.renrovo.divacorelib.player.BlackListMediaCodecSelector
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.utils.AtLeastOne
import java.math.BigDecimal

abstract class DivaExoPlayerDelegate(
    context: Context,
    val androidPlayerConfiguration: AndroidPlayerConfigurationClean?,
    val isMultiInstances: Boolean = false
) {
    var trackSelector: DivaDefaultTrackSelector
    var player: ExoPlayer
    /**
     * Holds the last positive volume and starts at full volume 1, so mute(false) after mute(true)
     * returns to the level that was set before the mute.
     */
    var lastValideVolume = 1f

    init {
        val renderersFactory = DefaultRenderersFactory(context).apply {
            // Decoder fallback lets ExoPlayer try the next decoder in the selector's list when one
            // fails to initialise.
            setEnableDecoderFallback(true)
        }

        // used to select codecs that doesnt have hardware acceleration
        if (DivaConstants.playerMode.isVertical || isMultiInstances) {
            // Only software decoders are kept, so on a device with none for a mime type the list
            // is empty.
            renderersFactory.setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                MediaCodecSelector.DEFAULT.getDecoderInfos(
                    mimeType,
                    requiresSecureDecoder, requiresTunnelingDecoder
                ).filter { it.softwareOnly }
            }
        } else {
            // this is used to blacklist any codec that has issues
            androidPlayerConfiguration?.let {
                // An absent or empty list leaves the default codec selector in place.
                if (!it.blacklistedCodecs.isNullOrEmpty()) {
                    renderersFactory.setMediaCodecSelector(BlackListMediaCodecSelector(it.blacklistedCodecs.toTypedArray()))
                }
            }
        }

        trackSelector = DivaDefaultTrackSelector(context)

        val playerBuilder =
            ExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector)
        // Each build method reads androidPlayerConfiguration, which the constructor has already
        // set, and a null result leaves the builder's default control.
        buildLoadControlConfiguration()?.let(playerBuilder::setLoadControl)
        buildLivePlaybackSpeedControlConfiguration()?.let(playerBuilder::setLivePlaybackSpeedControl)
        player = playerBuilder.build()
    }

    fun mute(value: Boolean) {
        when (value) {
            true -> volumeChanges(0f)
            false -> volumeChanges(this.lastValideVolume)
        }
    }

    fun volumeChanges(volume: Float) {
        if (volume > 0f) this.lastValideVolume = volume // mi salvo ultimo valore valido per il volume
        player.volume = volume
        analyticsDispatcher.trackVolumeChange(volume)
    }

    abstract val analyticsDispatcher: AnalyticsDispatcherCommon

    /**
     * A live window with a positive duration seeks to seperationInMS when its default position is
     * 0 or lies more than 60000 ms before the window end. For example, a duration of 120000 with a
     * default of 30000 gives a gap of 90000, so it seeks, while a default of 90000 gives a gap of
     * 30000, so the default position is used.
     */
    open fun goToLivePoint(seperationInMS: Long) {
        player.currentTimeline.let { timeline ->
            if (!timeline.isEmpty) {
                val window = Timeline.Window()
                timeline.getWindow(player.currentMediaItemIndex, window)
                if (window.isLive && window.durationMs > 0 && (window.defaultPositionMs == 0L || (window.durationMs - window.defaultPositionMs) > 60000L)) {
                    player.seekTo(seperationInMS)
                } else {
                    player.seekToDefaultPosition()
                }
            } else {
                // An empty timeline has no window to inspect, so only the default position is
                // possible.
                player.seekToDefaultPosition()
            }
        }
        // Playback resumes after either seek.
        player.playWhenReady = true
    }

    /**
     * Each configured value is copied onto the builder, and a control is returned only when
     * it.result() is true; otherwise the result is null.
     */
    fun buildLivePlaybackSpeedControlConfiguration(): LivePlaybackSpeedControl? {
        // Without a configuration no control is built, so ExoPlayer keeps its default values
        val cfg = this.androidPlayerConfiguration ?: return null
        val builder = DefaultLivePlaybackSpeedControl.Builder()
        AtLeastOne().let {
            it.let(cfg.fallbackMinPlaybackSpeed) { ls ->
                ls.debug()
                builder.setFallbackMinPlaybackSpeed(ls.toFloat())
            }
            it.let(cfg.proportionalControlFactor) { ls ->
                ls.debug()
                builder.setProportionalControlFactor(ls.toFloat())
            }
            it.let(cfg.targetLiveOffsetIncrementOnRebufferMs) { ls ->
                ls.debug()
                builder.setTargetLiveOffsetIncrementOnRebufferMs(ls.toLong())
            }
            it.let(cfg.minPossibleLiveOffsetSmoothingFactor) { ls ->
                ls.debug()
                builder.setMinPossibleLiveOffsetSmoothingFactor(ls.toFloat())
            }
            if (!it.result()) {
                return null
            }
        }
        return builder.build()
    }

    fun buildLoadControlConfiguration(): LoadControl? {
        // Without a configuration no control is built, so ExoPlayer keeps its default values
        val cfg = this.androidPlayerConfiguration ?: return null

        var shouldSet = false
        val builder = DefaultLoadControl.Builder()

        val maxBufferMs = cfg.maxBufferMs.toInt()
        val minBufferMs = cfg.minBufferMs.toInt()
        val bufferForPlaybackMs = cfg.bufferForPlaybackMs.toInt()
        val bufferForPlaybackAfterRebufferMs = cfg.bufferForPlaybackAfterRebufferMs.toInt()

        // All four durations are passed together once any is positive. Unset playback buffers are
        // sent as zero, an unset minimum as the larger playback buffer, and an unset maximum as the
        // library default, never below the minimum.
        if (maxBufferMs > 0 || minBufferMs > 0 || bufferForPlaybackMs > 0 || bufferForPlaybackAfterRebufferMs > 0) {
            // For example, an unset min with playback 2500 and after-rebuffer 5000 gives minMs
            // 5000, and an unset max then becomes the larger of the library default and 5000.
            val minMs = if (minBufferMs > 0) minBufferMs else maxOf(bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
            builder.setBufferDurationsMs(
                minMs,
                if (maxBufferMs > 0) maxBufferMs else maxOf(DefaultLoadControl.DEFAULT_MAX_BUFFER_MS, minMs),
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs
            )
            shouldSet = true
        }

        val backBufferDurationMs = cfg.backBufferDurationMs.toInt()
        val retainBackBufferFromKeyframe = cfg.retainBackBufferFromKeyframe

        // A retain flag on its own still sets a back buffer, with a duration of 0.
        if (backBufferDurationMs > 0 || retainBackBufferFromKeyframe) {
            builder.setBackBuffer(backBufferDurationMs, retainBackBufferFromKeyframe)
            shouldSet = true
        }

        // targetBufferBytes is a BigDecimal, so it is compared through compareTo, and toInt drops
        // any fractional part.
        if (cfg.targetBufferBytes > BigDecimal.valueOf(0)) {
            cfg.targetBufferBytes.debug()
            builder.setTargetBufferBytes(cfg.targetBufferBytes.toInt())
            shouldSet = true
        }

        // Only true is ever passed here, because false is skipped and leaves the library default.
        if (cfg.prioritizeTimeOverSizeThresholds) {
            cfg.prioritizeTimeOverSizeThresholds.debug()
            builder.setPrioritizeTimeOverSizeThresholds(cfg.prioritizeTimeOverSizeThresholds)
            shouldSet = true
        }

        // Returns null when no setting was applied, so the player keeps its default load control.
        return if (shouldSet) builder.build() else null
    }
}

/**
 * Returns C.TIME_UNSET for an empty timeline. With a window start time of 10000 and a position of
 * 5000 it returns 15000; without a start time, the position is shifted by the window's offset in
 * its first period.
 */
fun ExoPlayer.currentManifestTimeMs(): Long {
    currentTimeline.let { timeline ->
        if (timeline.isEmpty) {
            return C.TIME_UNSET
        }
        val window = Timeline.Window()
        timeline.getWindow(currentMediaItemIndex, window)
        val currentPosition = currentPosition

        return if (window.windowStartTimeMs != C.TIME_UNSET) {
            //the manifest specifies a program date time
            window.windowStartTimeMs + currentPosition
        } else
            currentPosition + window.positionInFirstPeriodMs
    }
}
