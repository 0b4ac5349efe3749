/*
 * Connects a media player service to the Diva player API. The constructor subscribes to player
 * events, such as time, state, volume, duration, live status and video visibility, and passes each
 * one to the inherited update calls. It also registers an action handler that turns PlayerCommands
 * into player calls. Every subscription is held in a private DivaService, so a single dispose
 * stops them all. Ad phases and DAI ad activity switch the API off and back on. On dispose, a NULL
 * state is reported before the listeners are dropped.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.api.DivaApiModule
import com.renrovo.divacorelib.api.DivaApisCommon
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.domain.player.toPlayerFormat
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.events.disposableFun
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.DivaHandlers

class PlayerApiService(
    private val divaApisCommon: DivaApisCommon,
    private val mediaPlayerService: MediaPlayerService,
    private val advModule: MobileAdvertisementModule,
    private val daiService: DAIService
) : DivaApiModule(divaApisCommon) {
    /**
     * Used only as a holder of disposables, so that dispose can cancel every subscription
     * together.
     */
    private val divaService = DivaService()
    /**
     * -1 never matches a real tick, so the first time while drawing is safe always counts as a
     * change.
     */
    private var lastVideoUpdateTime = -1L
    /**
     * Starts at -1 so the first reported tick also sends the rate, for example 1.0.
     */
    private var lastVideoUpdateRate = -1.0f

    init {
        divaService.addDisposable(
            mediaPlayerService.videoTimeUpdated().subscribe { currentTime ->
                if(mediaPlayerService.safeToDraw && currentTime != lastVideoUpdateTime) {
                    lastVideoUpdateTime = currentTime
                    updatePlayerPosition(mediaPlayerService.currentTime, mediaPlayerService.getAbsolutePosition())
                    // The rate is only sent when it differs from the last one sent, not on every
                    // tick.
                    if(mediaPlayerService.exoPlayerPlaybackRate != lastVideoUpdateRate) {
                        lastVideoUpdateRate = mediaPlayerService.exoPlayerPlaybackRate
                        updatePlayerPlaybackRate(mediaPlayerService.exoPlayerPlaybackRate)
                    }
                }
            }
        )

        divaService.addDisposable(
            mediaPlayerService.stateChanged.subscribe {
                // Only the second element of the pair carries the new state that is forwarded.
                updatePlayerState(it.second)
            }
        )

        divaService.addDisposable(
            mediaPlayerService.currentPlayer.volumeChanged.subscribe {
                updateVolume(it)
            }
        )

        divaService.addDisposable(
            mediaPlayerService.getUserCommandRequested().subscribe { action ->
                updateUserStateRequested(action)
            }
        )

        divaService.addDisposable(
            mediaPlayerService.durationChange.subscribe {
                updatePlayerDuration(it, mediaPlayerService.timeToAbsolute(it))
            }
        )

        divaService.addDisposable(
            mediaPlayerService.streamingTypeChanged.subscribe { streamingType ->
                updateUserLiveStatus(
                    streamingType == StreamingType.LIVE_SYNC
                )
            }
        )

        divaService.addDisposable(
            mediaPlayerService.safeToDrawChanged.subscribe(true) { isSafeToDraw ->
                updateVideoShown(isSafeToDraw == true)
                mediaPlayerService.basicPlayer.player.player.videoFormat?.toPlayerFormat()?.let {
                    updateMediaFormat(it)
                }
            }
        )

        // The two ad sources each switch the API independently, so the most recent event from
        // either one decides whether it is enabled.
        val advPhaseJob = advModule.isAdvPhase.collect {
            if(it)
                playerApiDisable()
            else
                playerApiEnable()
        }
        // The collect job is wrapped as a disposable so dispose cancels it along with the
        // subscriptions. It is null-safe because the job may be null.
        divaService.addDisposable(disposableFun { advPhaseJob?.cancel() })

        divaService.addDisposable(
            daiService.adActiveChange.subscribe {
                if(it)
                    playerApiDisable()
                else
                    playerApiEnable()
            }
        )

        // Actions that are not PlayerCommands are ignored.
        divaApisCommon.player.registerActions {
            if (it is PlayerCommands)
                applyPlayerCommand(it)
        }

        // Read on the main handler after construction rather than inline, so the first format is
        // sent even if no visibility event follows.
        DivaHandlers.main.post {
            mediaPlayerService.basicPlayer.player.player.videoFormat?.toPlayerFormat()?.let {
                updateMediaFormat(it)
            }
        }
    }

    override fun registerListener(listener: IDivaCallback) {
        super.registerListener(listener)
        // A new listener gets at once the current values that differ from the last ones sent,
        // instead of waiting for the next events.
        refreshValues()
    }

    private fun refreshValues() {
        updatePlayerPosition(mediaPlayerService.currentTime, mediaPlayerService.getAbsolutePosition())
        updatePlayerPlaybackRate(mediaPlayerService.exoPlayerPlaybackRate)
        // A missing state is reported as State.NULL.
        updatePlayerState(mediaPlayerService.state ?: State.NULL)
        updateUserLiveStatus(mediaPlayerService.streamingType == StreamingType.LIVE_SYNC)
        updatePlayerDuration(mediaPlayerService.duration, mediaPlayerService.timeToAbsolute(mediaPlayerService.duration))
        updateVideoShown(mediaPlayerService.safeToDraw)
    }

    /**
     * Interactive commands go through the user request path, and the others call the player
     * directly.
     */
    fun applyPlayerCommand(command: PlayerCommands) {
        when (command) {
            is PlayerCommands.play -> {
                if (command.interactive)
                    mediaPlayerService.userPlayRequest()
                else
                    mediaPlayerService.play()
            }

            is PlayerCommands.pause -> {
                if (command.interactive)
                    mediaPlayerService.userPauseRequest()
                else
                    mediaPlayerService.pause()
            }

            is PlayerCommands.mute -> {
                mediaPlayerService.mute(command.value, true)
            }

            is PlayerCommands.seek -> {
                if (command.interactive)
                    mediaPlayerService.userSeekRequest(command.value)
                else
                    mediaPlayerService.seekTo(command.value)
            }

            is PlayerCommands.seekAbsolute -> {
                if (command.interactive)
                    mediaPlayerService.userSeekRequest(command.value)
                else
                    mediaPlayerService.seekToDate(command.value, null)
            }

            is PlayerCommands.playbackRate -> {
                // Rates below 0.1 are raised to 0.1, so 0.05 becomes 0.1f.
                mediaPlayerService.exoPlayerPlaybackRate = if (command.value < 0.1) 0.1f else command.value
                // Report the new rate directly unless the player is playing
                if(mediaPlayerService.state != State.PLAYING)
                    updatePlayerPlaybackRate(if (command.value < 0.1) 0.1f else command.value)
            }
            is PlayerCommands.volume -> {
                // Values outside 0 to 1 are dropped, so 1.5 changes nothing.
                if (command.value in 0.0f..1.0f)
                    mediaPlayerService.setVolume(command.value, true)
            }
            is PlayerCommands.videoSwitch -> {
            }
        }
    }

    /**
     * Subscriptions stop first, so no event reaches listeners after the NULL state is sent and
     * before they are removed.
     */
    override fun dispose() {
        divaService.dispose()
        lastVideoUpdateTime = -1
        updatePlayerState(State.NULL)
        this.removeAllListeners()
        super.dispose()
    }
}
