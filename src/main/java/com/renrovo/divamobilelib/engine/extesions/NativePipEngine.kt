/*
 * Connects a DivaEngine to Android's native picture-in-picture through NativePipService. It reacts
 * to four inputs: activity stops, PiP window state changes, PiP control actions, and a combined
 * stream of player, error, metadata, size, multicam and ad-phase events. The combined stream is
 * mapped to a "can start PiP" boolean, de-duplicated, and each new value calls
 * nativePipService.start or stop. Watch-together state changes, collected in the fragment's
 * lifecycle scope, can also start or stop PiP. PiP state transitions hide overlays, pause playback
 * and send open and close analytics.
 */
package com.renrovo.divamobilelib.engine.extesions

import android.view.View
import androidx.lifecycle.coroutineScope
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.StereoMode
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.DivaEngine
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.combine
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.interfaces.IDivaFragment
import com.renrovo.divamobilelib.ui.ModalVideoView
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.PipControls
import com.renrovo.divamobilelib.utils.Tuple
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun DivaEngine.nativePictureInPicture(fragment: IDivaFragment) {
    // Reused for two subscriptions, and each one is handed to addDisposable before the variable is
    // reassigned.
    var disposable: Disposable
    // Shared by the action handler below, so PLAY, PAUSE and seek actions all go through the same
    // controls instance.
    val pipControls = PipControls()

    // When the activity stops and the service allows stopping, background mode and a background
    // pause are posted to the main handler rather than run inside the event callback.
    addDisposable(activityService.onStop.subscribe {
        Logger.debug("onStop")
        if (nativePipService.canBeStopped()) {
            DivaHandlers.main.post {
                videoMetadataService.backgroundMode(true)
                backgroundPause(false)
            }
        }
    })

    disposable =
        nativePipService.stateChange.subscribe { pipState ->
            val (prevState, currentState) = pipState
            Logger.debug("isPipMode change: $pipState")
            // Ad skip mode is recomputed on every PiP transition; the PiP flag is true if either
            // the service or the activity reports PiP mode.
            advModule.updateSkipMode(
                chromecastService.connectionState != ChromecastConnectionState.DISCONNECTED,
                modalVideoService.modalVideoMode,
                nativePipService.isInPipMode() || activityService.activity?.isInPictureInPictureMode == true,
                endOfPlayModule.squeezeBackModule.isActive()
            )
            when (currentState) {
                // Entering PiP notifies the fragment, turns off every UI overlay flag, stops
                // alerts and hides controls without animation, because the small window has no
                // room for them.
                NativePipService.Companion.NativePipState.PIP_OPEN -> {
                    fragment.onPictureInPictureModeChanged.trigger(true)
                    uiService.enhancedTimelineDetailsVisibility = false
                    uiService.controlsVisibilityStatus = false
                    uiService.contextualOverlayVisibility = false
                    uiService.settingsVisible = false
                    uiService.menuVisible = false
                    uiService.tabletOverlayActive = false
                    alertsService.currentPbpInvalidate()
                    alertsService.stop()
                    analyticsDispatcher.trackPipOpen()
                    activityService.playerWrapper?.binding?.controlMultistream?.closeWithOutAnimation()
                    if (uiService.playerSize == PlayerSizes.MODALVIDEO) {
                        (fragment.fragment?.view as? ModalVideoView)?.hideControlsWithoutAnimation()
                    }
                    activityService.playerWrapper?.binding?.controlTimeline?.listAnimateDown()
                    activityService.playerWrapper?.binding?.daiAdvView?.hideControls()
                    activityService.playerWrapper?.binding?.controlsView?.hideWithoutAnimation()
                    // Pushes the current player state so the PiP controls start out matching
                    // playback.
                    receiveMediaPlayerStateDuringPipMode(mediaPlayerService.state)
                }
                NativePipService.Companion.NativePipState.PIP_READY -> {
                    // PIP_READY counts as a close only after PIP_OPEN; a READY reached from any
                    // other state does nothing here.
                    if (prevState === NativePipService.Companion.NativePipState.PIP_OPEN) {
                        fragment.onPictureInPictureModeChanged.trigger(false)
                        alertsService.start()
                        analyticsDispatcher.trackPipClose()
                    }
                }
                // The close is tracked in every case, but playback is paused (with argument true)
                // and the fragment notified only when playing outside modal video mode.
                NativePipService.Companion.NativePipState.PIP_CLOSE -> {
                    analyticsDispatcher.trackPipClose()
                    if (mediaPlayerService.state === State.PLAYING) {
                        if (!modalVideoService.modalVideoMode) {
                            mediaPlayerService.pause(true)
                            fragment.onPictureInPictureModeChanged.trigger(false)
                        }
                    }
                }
                NativePipService.Companion.NativePipState.PIP_DESTROYED -> {
                    if (mediaPlayerService.state === State.PLAYING) {
                        if (!modalVideoService.modalVideoMode) {
                            mediaPlayerService.pause()
                        }
                    }
                    // Close analytics fire only if the window was actually open, so destroying a
                    // never-opened PiP is not counted.
                    if (prevState === NativePipService.Companion.NativePipState.PIP_OPEN) {
                        analyticsDispatcher.trackPipClose()
                    }
                    backgroundPause (false)
                }
                // Becoming unavailable acts only when leaving an open window: it pauses non-modal
                // playback, enters background mode and tracks the close.
                NativePipService.Companion.NativePipState.PIP_UNAVAILABLE -> {
                    if (prevState === NativePipService.Companion.NativePipState.PIP_OPEN) {
                        if (mediaPlayerService.state === State.PLAYING) {
                            if (!modalVideoService.modalVideoMode) {
                                mediaPlayerService.pause()
                            }
                        }
                        backgroundPause (false)
                        videoMetadataService.backgroundMode(true)
                        analyticsDispatcher.trackPipClose()
                    }
                }
                else -> {}
            }
            // Runs after every transition; PIP_OPEN hid the DAI controls, so the ad view is made
            // visible again once out of PiP while an ad is active.
            if (!nativePipService.isInPipMode() && daiservice.adActive) {
                activityService.playerWrapper?.binding?.daiAdvView?.visibility = View.VISIBLE
            }
        }
    addDisposable(disposable)

    disposable =
        nativePipService.actionChange.subscribe { action: NativePipService.Companion.NativePipAction ->
            when (action) {
                // Besides driving the controls, the matching player state is reported so the PiP
                // play/pause button flips immediately.
                NativePipService.Companion.NativePipAction.PLAY -> {
                    pipControls.play()
                    receiveMediaPlayerStateDuringPipMode(State.PLAYING)
                }
                NativePipService.Companion.NativePipAction.PAUSE -> {
                    pipControls.pause()
                    receiveMediaPlayerStateDuringPipMode(State.PAUSED)
                }
                // Seek actions do not change the reported player state.
                NativePipService.Companion.NativePipAction.SEEK_NEXT -> pipControls.seekNext()
                NativePipService.Companion.NativePipAction.SEEK_PREV -> pipControls.seekPrev()
                else -> {}
            }
        }
    addDisposable(disposable)

    // Fed from the advertisement module's ad phase flow below
    val advEvent = Event<Boolean>()

    // The map below reads these sources by position 0 to 6, so reordering or inserting a source
    // breaks every cast there.
    val errorChangedPip = combine(mediaPlayerService.currentPlayer.stateChanged,
        errorService.onError,
        videoMetadataService.videoMetadataChange,
        mediaPlayerService.safeToDrawChanged,
        uiService.playerSizeChange,
        modalVideoService.modalVideoModeChange,
        advEvent)
    addDisposable(errorChangedPip)

    // Any value that is missing or of the wrong type, such as a source that has not emitted yet,
    // yields false; only the error slot may legitimately be null.
    var pipActivation = errorChangedPip.map { (values) ->
        val playerStateChangedValue = values[0] as? Tuple.Tuple2<*, *> ?: return@map false
        val playerError = values[1] as ErrorService.Error?
        val videoMetadataChangedValue = values[2] as? Pair<*, *> ?: return@map false
        val safeToDraw = values[3] as? Boolean ?: return@map false
        val playerSize = values[4] as? PlayerSizes ?: return@map false
        val isMulticam = values[5] as? Boolean ?: return@map false
        val advPhase = values[6] as? Boolean ?: return@map false

        // Read from the ad module at mapping time, separately from advPhase, which is the last
        // value pushed through advEvent.
        val isAdPhase = advModule.isAdPhase()

        // Captured synchronously, and this is the value the decision below uses.
        var watchTogetherState = fragment.api.watchTogether.state.isActive()
        fragment.fragment?.lifecycle?.coroutineScope?.launch {
            withContext(Dispatchers.Main) {
                watchTogetherState = fragment.api.watchTogether.state.isActive()
            }
        }

        val players: Tuple.Tuple2<*, *> = playerStateChangedValue
        Logger.debug("mapping:\nisPipMode: " + nativePipService.isInPipMode() + "\nplayerState: " + players.second + "\nisAdPhase: " + isAdPhase + "\nerror: " + playerError + "\nvideoMetaData: " + videoMetadataChangedValue + "\n,safeToDraw: " + safeToDraw + "\nplayerSize: " + playerSize + "\nisMulticam: " + isMulticam)
        // is360 is true only when stereoMode equals StereoMode.none; null metadata gives false,
        // which blocks PiP in every branch that checks it.
        val videoMetaData = videoMetadataChangedValue.second as VideoMetadataClean?
        val is360 = videoMetaData?.stereoMode == StereoMode.none

        // Branch order matters: an open PiP is judged first, then a service that is neither ready
        // nor disabled, then ad or error, then the full start conditions.
        when {
            // While PiP is open, pausing, buffering or an ad does not end it; only a stop, an
            // error, is360 being false or embedded multivideo does.
            nativePipService.isInPipMode() -> {
                !(players.second === State.STOPPED ||
                        playerError != null ||
                        is360.not() ||
                        playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO)
            }
            // In this state the result simply mirrors whether the service is closed.
            !nativePipService.isReady() && !nativePipService.isDisabled() -> {
                nativePipService.isClosed()
            }
            isAdPhase || playerError != null  -> false
            else -> {
                // Every condition must hold. For example, PLAYING with safeToDraw true,
                // non-multicam, no ad phase, no watch-together and is360 true gives true; a switch
                // to PAUSED or BUFFERING alone turns it false.
                !(players.second === State.STOPPED ||
                        players.second === State.PAUSED ||
                        players.second === State.BUFFERING ||
                        is360.not() ||
                        safeToDraw == false ||
                        playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO ||
                        isMulticam != false ||
                        advPhase != false ||
                        watchTogetherState != false)
            }
        }
    }
    addDisposable(pipActivation)
    // distinct ensures start and stop are called only when the decision flips; both the raw and
    // the de-duplicated streams are registered for disposal.
    pipActivation = pipActivation.distinct()
    addDisposable(pipActivation)
    addDisposable(pipActivation.subscribe { canStartPip: Boolean ->
        Logger.debug("combine, new value: $canStartPip")
        if (canStartPip) {
            // The 24/7 flag from the current metadata is passed along, defaulting to false when
            // there is no metadata.
            nativePipService.start(videoMetadataService.videoMetadata?.is24_7 ?: false)
        } else {
            nativePipService.stop()
        }
    })

    // Each ad-phase value is forwarded into advEvent, the seventh source of the combined stream.
    advModule.isAdvPhase.collect {
         advEvent.trigger(it)
    }
    addDisposable(advEvent)

    // Watch-together changes are collected on the main dispatcher within the fragment's lifecycle
    // scope.
    fragment.fragment?.lifecycle?.coroutineScope?.launch {
        withContext(Dispatchers.Main) {
            fragment.api.watchTogether.stateChanged.collect {
                // Net effect: stop while watch-together is active or the last PiP decision was
                // false; start only when it is inactive and the decision is not false.
                if (it.second.isActive() ||
                    (!it.second.isActive() && pipActivation.value == false) ) {
                    nativePipService.stop()
                } else {
                    nativePipService.start(videoMetadataService.videoMetadata?.is24_7 ?: false)
                }
            }
        }
    }
}
