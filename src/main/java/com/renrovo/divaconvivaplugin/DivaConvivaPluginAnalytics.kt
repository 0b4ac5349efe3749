/*
 * Reports playback to Conviva with one session per player id. VideoOpen disposes any earlier
 * session for that player and builds a new one, starting the Conviva SDK on the first open. Later
 * events for the same player update that session: VideoLoaded fills the content info, playback and
 * buffering events become player states, and seek, bitrate and error events become metrics. A
 * session ends when VideoClosed arrives or the host lifecycle is destroyed. Any exception thrown
 * while handling an event is caught and dropped.
 */
package com.renrovo.divaconvivaplugin

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate

/**
 * Conviva media analytics: one session per player id, opened with the video, filled from its
 * metadata and closed when the video is closed or the host lifecycle ends.
 */
class DivaConvivaPluginAnalytics(
    private val context: Context,
    lifecycleOwner: LifecycleOwner,
    mediaAnalyticsConfiguration: MediaAnalyticsConfiguration
) : MediaAnalyticsCallback {

    /**
     * Set from the constructor through init, so events are handled from construction on; a null
     * value would make onMediaAnalytics ignore every event.
     */
    private var configuration: MediaAnalyticsConfiguration? = null
    private val sessions: HashMap<String, PluginSession> = HashMap()
    /**
     * Makes ConvivaAnalytics.init run once per plugin instance. It is not reset on destroy, so a
     * later init configuration does not re-initialise the SDK.
     */
    private var sdkStarted = false

    init {
        init(mediaAnalyticsConfiguration)
        // When the host is destroyed, every open session is disposed and the map emptied.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                sessions.values.forEach { it.dispose() }
                sessions.clear()
            }
        })
    }

    override fun init(mediaAnalyticsConfiguration: MediaAnalyticsConfiguration) {
        configuration = mediaAnalyticsConfiguration
    }

    override fun onMediaAnalytics(ev: MediaAnalyticsUpdate) {
        val conf = configuration ?: return
        try {
            // Events for a player with no open session are ignored. Bitrate is divided by 1000 as
            // a Long and then truncated to Int, so 2 500 000 is reported as 2500.
            when (val action = ev.action) {
                is MediaAnalyticsUpdate.Action.VideoOpen -> open(ev.playerId, action.videoId, conf)
                is MediaAnalyticsUpdate.Action.VideoLoaded -> sessions[ev.playerId]?.let { session ->
                    session.fillFromVideometadata(conf, action.videoMetaData, action.selectedSource)
                    // Content info is sent again after the loaded metadata fills it, replacing
                    // what was sent at playback request.
                    session.videoAnalytics?.setContentInfo(session.contentInfo)
                }
                MediaAnalyticsUpdate.Action.PlaybackStarted -> state(ev.playerId, ConvivaSdkConstants.PlayerState.PLAYING)
                MediaAnalyticsUpdate.Action.PlaybackPaused -> state(ev.playerId, ConvivaSdkConstants.PlayerState.PAUSED)
                MediaAnalyticsUpdate.Action.BufferingStarted -> state(ev.playerId, ConvivaSdkConstants.PlayerState.BUFFERING)
                // The end of buffering is reported as PLAYING, the same state PlaybackStarted
                // sends.
                MediaAnalyticsUpdate.Action.BufferingEnded -> state(ev.playerId, ConvivaSdkConstants.PlayerState.PLAYING)
                is MediaAnalyticsUpdate.Action.PlaybackBitrateChanged -> sessions[ev.playerId]?.videoAnalytics
                    ?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.BITRATE, (action.bitrate / 1000).toInt())
                is MediaAnalyticsUpdate.Action.SeekStarted -> sessions[ev.playerId]?.videoAnalytics
                    ?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.SEEK_STARTED, action.time.toInt())
                is MediaAnalyticsUpdate.Action.SeekEnded -> sessions[ev.playerId]?.videoAnalytics
                    ?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.SEEK_ENDED, action.time.toInt())
                is MediaAnalyticsUpdate.Action.VideoError -> sessions[ev.playerId]?.videoAnalytics
                    ?.reportPlaybackError(action.error.message ?: "error", ConvivaSdkConstants.ErrorSeverity.FATAL)
                // The ended session stays in the map until VideoClosed or lifecycle destroy.
                MediaAnalyticsUpdate.Action.VideoEnded -> state(ev.playerId, ConvivaSdkConstants.PlayerState.STOPPED)
                MediaAnalyticsUpdate.Action.VideoClosed -> sessions.remove(ev.playerId)?.dispose()
                else -> {}
            }
        } catch (e: Exception) {
            // analytics never breaks playback
        }
    }

    /**
     * Opening a video for a player that already has a session disposes the old session first, so
     * each player id has at most one.
     */
    private fun open(playerId: String, videoId: String, conf: MediaAnalyticsConfiguration) {
        sessions.remove(playerId)?.dispose()
        val session = PluginSession()
        session.fillInitialData(videoId, conf)
        if (!sdkStarted) {
            val settings = HashMap<String, Any>()
            // A blank gateway is left out of the settings.
            if (conf.gatewayUrl.isNotBlank()) settings[ConvivaSdkConstants.GATEWAY_URL] = conf.gatewayUrl
            ConvivaAnalytics.init(context, conf.customerKey, settings)
            sdkStarted = true
        }
        // Player info is set before the playback request, which reports the content info filled
        // from the video id.
        session.videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context).also {
            it.setPlayerInfo(session.playerInfo)
            it.reportPlaybackRequested(session.contentInfo)
        }
        sessions[playerId] = session
    }

    /**
     * Reports nothing when the player has no session.
     */
    private fun state(playerId: String, state: ConvivaSdkConstants.PlayerState) {
        sessions[playerId]?.videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.PLAYER_STATE, state)
    }
}
