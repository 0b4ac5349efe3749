/*
 * Receives media analytics updates and forwards ad and playback events to one PluginSession, which
 * the constructor builds from the configuration, context and debug flag. onMediaAnalytics maps
 * each action to a trigger call: SSAI actions pass their payload, while buffering, pause, resume,
 * volume and screen-mode actions call the matching trigger, and close, error or end release the
 * session. Across calls it keeps the player from VideoOpen and the last pause or resume update.
 * Any exception raised while handling an update is caught and dropped.
 */
package com.renrovo.divaomplugin

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate
import com.iab.omid.library.deltatre.adsession.media.PlayerState

internal class DivaOMPluginAnalytics(context: Context, configuration: MediaAnalyticsConfiguration, debugMode: Boolean?) : MediaAnalyticsCallback {
    private val pluginSession: PluginSession
    /**
     * Declared before the init block, so its null initializer runs first and the init call then
     * sets it; if it were declared after the block, the initializer would reset it to null.
     */
    private var configuration: MediaAnalyticsConfiguration? = null
    private var previousMediaAnalyticsUpdate: MediaAnalyticsUpdate? = null
    /**
     * Set only by VideoOpen; it stays null until then and is passed as it is to
     * triggerSessionStartEvent.
     */
    private var player: ExoPlayer? = null

    init {
        init(configuration)

        pluginSession = PluginSession(configuration, context, debugMode)
    }

    override fun init(mediaAnalyticsConfiguration: MediaAnalyticsConfiguration) {
        configuration = mediaAnalyticsConfiguration
    }

    override fun onMediaAnalytics(ev: MediaAnalyticsUpdate) {
        try {
            val eventAction = ev.action

            when (eventAction) {
                is MediaAnalyticsUpdate.Action.VideoOpen -> {
                    player = eventAction.player
                    eventAction.toString()
                }

                is MediaAnalyticsUpdate.Action.VideoLoaded -> {
                    eventAction.toString()
                    pluginSession.selectedSource = eventAction.selectedSource
                }

                is MediaAnalyticsUpdate.Action.SsaiImpression -> {
                    eventAction.toString()
                    val map = eventAction.payload
                    pluginSession.triggerImpression(map)
                }

                is MediaAnalyticsUpdate.Action.SsaiStart -> {
                    eventAction.toString()
                    val map = eventAction.payload
                    pluginSession.triggerSessionStartEvent(map, player)
                }

                is MediaAnalyticsUpdate.Action.SsaiEnd -> {
                    eventAction.toString()
                    val map = eventAction.payload
                    pluginSession.triggerComplete(map)
                }

                is MediaAnalyticsUpdate.Action.SsaiFirstQuartile -> {
                    eventAction.toString()
                    val map = eventAction.payload
                    pluginSession.triggerFirstQuartile(map)
                }

                is MediaAnalyticsUpdate.Action.SsaiThirdQuartile -> {
                    eventAction.toString()
                    val map = eventAction.payload
                    pluginSession.triggerThirdQuartile(map)
                }

                is MediaAnalyticsUpdate.Action.SsaiMidPoint -> {
                    eventAction.toString()
                    val map = eventAction.payload
                    pluginSession.triggerMidPoint(map)
                }

                is MediaAnalyticsUpdate.Action.BufferingStarted -> {
                    eventAction.toString()
                    pluginSession.triggerBufferStart()
                }

                is MediaAnalyticsUpdate.Action.BufferingEnded -> {
                    eventAction.toString()
                    pluginSession.triggerBufferFinish()
                }

                is MediaAnalyticsUpdate.Action.PlaybackPaused -> {
                    eventAction.toString()
                    // Only pause and resume record the previous update, so other actions in
                    // between do not affect the resume check.
                    previousMediaAnalyticsUpdate = ev
                    pluginSession.triggerPause()
                }

                is MediaAnalyticsUpdate.Action.PlaybackStarted -> {
                    // Resume
                    if (previousMediaAnalyticsUpdate?.action == MediaAnalyticsUpdate.Action.PlaybackPaused) {
                        // Resume fires only when the last recorded update was a pause; storing
                        // this start means another PlaybackStarted without a new pause does
                        // nothing, e.g. Paused, Started, Started gives one resume, and a first
                        // start with no earlier pause gives none.
                        eventAction.toString()
                        previousMediaAnalyticsUpdate = ev
                        pluginSession.triggerResume()
                    }
                }

                is MediaAnalyticsUpdate.Action.VolumeChange -> {
                    eventAction.toString()
                    // Unchecked cast of the payload; the value under VolumeChange must be a Float,
                    // or the cast throws and the catch below drops the update.
                    val map = eventAction.payload as Map<String, Any>
                    if (map.containsKey("VolumeChange")) {
                        val volumeChange = map["VolumeChange"]
                        if (volumeChange != null) {
                            volumeChange as Float
                            volumeChange.toString()
                            pluginSession.triggerVolumeChange(volumeChange)
                        }
                    }
                }

                // FullScreenMode and NormalScreen are matched by equality rather than with is, and
                // map to the FULLSCREEN and NORMAL player states.
                MediaAnalyticsUpdate.Action.FullScreenMode -> {
                    eventAction.toString()
                    pluginSession.triggerPlayerStateChange(PlayerState.FULLSCREEN)
                }

                MediaAnalyticsUpdate.Action.NormalScreen -> {
                    eventAction.toString()
                    pluginSession.triggerPlayerStateChange(PlayerState.NORMAL)
                }

                is MediaAnalyticsUpdate.Action.VideoClosed,
                is MediaAnalyticsUpdate.Action.VideoError,
                MediaAnalyticsUpdate.Action.VideoEnded -> {
                    // Closing, an error or the end of the video each release the session; any
                    // other action falls to the empty else.
                    pluginSession.releaseSession()
                }

                else -> {}
            }
        } catch (e: Throwable) {
            // TODO : LOG EXCEPTION
        }
    }
}
