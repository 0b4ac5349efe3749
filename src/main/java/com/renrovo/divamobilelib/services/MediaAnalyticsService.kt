/*
 * Reports one video session to the media analytics plugins. Callers mark the session's open and
 * close, readiness, metadata, ad breaks, return to the foreground, end, replay and errors; after
 * initialize, the player's state changes and seek commands are reported too. Every report goes
 * through sendAction, which drops it until initialize has run and tags it with the session id. The
 * sessionOpen and inAd flags pair start and end reports, so a close or an ad end goes out once for
 * its matching start.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate
import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase

/**
 * Turns the engine's playback milestones into [MediaAnalyticsUpdate]s for the media analytics
 * plugins registered on the fragment's media analytics API, tagged with the playback session.
 */
class MediaAnalyticsService(private val playbackSessionID: String?) : DisposableBase() {

    /**
     * sendError puts the chosen constant's name into the error as text, for example "SSAI_ERROR".
     */
    enum class ERROR_TYPE {
        VIDEO_METADATA_ERROR,
        ENTITLEMENT_ERROR,
        SSAI_ERROR,
        PLAYER_ERROR
    }

    /**
     * Both are resolved from the playback scope on first use, not when the service is built.
     */
    private val fragment: SingleDivaFragment by lazy { playbackScope.get<SingleDivaFragment>() }
    private val mediaPlayerService: MediaPlayerService by lazy { playbackScope.get<MediaPlayerService>() }

    /**
     * Set by initialize and never cleared; until then sendAction drops every report.
     */
    private var initialized = false
    /**
     * True between sessionStart and videoClosed; it lets a new session close the old one first and
     * keeps a close from being sent twice.
     */
    private var sessionOpen = false
    /**
     * True from an ad-break start until adEnd or videoClosed.
     */
    private var inAd = false
    /**
     * Tells adEnd which break is ending; midrollStart clears it.
     */
    private var inPreroll = false

    fun initialize() {
        initialized = true
        // The plugins hear pauses and buffering from the player's state, seeks from its commands.
        addDisposable(mediaPlayerService.stateChanged.subscribe { states ->
            when {
                // The pair reads as (previous, new), which the buffering-ended branch relies on.
                // The checks run in order, so buffering then paused reports only PlaybackPaused,
                // while buffering then any state other than paused or buffering reports
                // BufferingEnded.
                states.second == State.PAUSED -> sendAction(MediaAnalyticsUpdate.Action.PlaybackPaused)
                states.second == State.BUFFERING -> sendAction(MediaAnalyticsUpdate.Action.BufferingStarted)
                states.first == State.BUFFERING -> sendAction(MediaAnalyticsUpdate.Action.BufferingEnded)
            }
        })
        addDisposable(mediaPlayerService.getUserCommandRequested().subscribe { action ->
            if (action is PlayerAction.seek) sendAction(MediaAnalyticsUpdate.Action.SeekStarted(action.position.relativePosition))
        })
    }

    fun sendAction(action: MediaAnalyticsUpdate.Action) {
        if (!initialized) return
        // A null session id is sent as an empty string.
        fragment.api.mediaAnalytics.sendUpdate(MediaAnalyticsUpdate(playbackSessionID ?: "", action))
    }

    fun sessionStart(videoId: String) {
        // Starting a session while one is open first sends VideoClosed, so plugins see the close
        // and then the new open.
        if (sessionOpen) videoClosed()
        sessionOpen = true
        sendAction(MediaAnalyticsUpdate.Action.VideoOpen(videoId, mediaPlayerService.basicPlayer.player.player))
    }

    fun mediaStart() {
        sendAction(MediaAnalyticsUpdate.Action.VideoReady)
    }

    fun updateMetadata(videoMetadata: VideoMetadataClean, selectedSource: VideoSourceClean) {
        sendAction(MediaAnalyticsUpdate.Action.VideoLoaded(videoMetadata, selectedSource))
    }

    fun prerollStart() {
        inAd = true
        inPreroll = true
        sendAction(MediaAnalyticsUpdate.Action.PrerollStarted(null))
    }

    fun midrollStart() {
        inAd = true
        inPreroll = false
        sendAction(MediaAnalyticsUpdate.Action.MidrollStarted(null))
    }

    /**
     * The guard makes repeated calls report once. inPreroll picks the end report: after
     * prerollStart and then midrollStart, the end sent is MidrollEnded.
     */
    fun adEnd() {
        if (!inAd) return
        inAd = false
        sendAction(if (inPreroll) MediaAnalyticsUpdate.Action.PrerollEnded else MediaAnalyticsUpdate.Action.MidrollEnded)
    }

    fun foreground(isAdPhase: Boolean) {
        // back from the background the plugins hear that playback goes on
        sendAction(if (isAdPhase) MediaAnalyticsUpdate.Action.WaitingUserInteraction else MediaAnalyticsUpdate.Action.PlaybackStarted)
    }

    fun videoEnd() {
        sendAction(MediaAnalyticsUpdate.Action.VideoEnded)
    }

    fun replayTrack(videoMetadata: VideoMetadataClean?) {
        sendAction(MediaAnalyticsUpdate.Action.VideoReplay)
    }

    fun sendError(errorCode: String?, type: ERROR_TYPE, description: String?) {
        // A null code or description is sent as an empty string.
        sendAction(MediaAnalyticsUpdate.Action.VideoError(
            MediaAnalyticsUpdate.Error(errorCode ?: "", description ?: "", true, type.name, description)))
    }

    fun videoClosed() {
        if (!sessionOpen) return
        // Clearing inAd here means an adEnd after the close reports nothing.
        sessionOpen = false
        inAd = false
        sendAction(MediaAnalyticsUpdate.Action.VideoClosed)
    }

    override fun dispose() {
        // An open session is reported closed before the base disposal runs.
        videoClosed()
        super.dispose()
    }
}
