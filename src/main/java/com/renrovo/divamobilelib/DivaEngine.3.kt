package com.renrovo.divamobilelib

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.api.callbacks.onDivaExit
import com.renrovo.divacorelib.api.callbacks.onVideoError
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.exceptions.DRMException
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.exceptions.VideoErrorType
import com.renrovo.divacorelib.exceptions.VideoException
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.ModalVideoIDivaCallbacks
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import com.renrovo.divamobilelib.utils.DivaHandlers
import kotlinx.coroutines.launch

class DivaEngine :
    DisposableBase(),
    UIService.UiServiceCallback,
    DivaKoinComponent {
    companion object {
        var debug: Boolean = false

        var dashManifestUriStickyness: Boolean = false

        var disableSupportForDRMTextTracks: Boolean = false
            set(value) {
                DivaDefaultTrackSelector.disableSupportForDRMTextTracks = value
            }
    }

    private lateinit var playerModeHelper: PlayerModeHelper

    private var lastVideoError: VideoError? = null
    private var exitAction: Boolean = false

    private lateinit var configuration: DivaConfiguration

    private lateinit var stringResolverService: StringResolverModule

    internal lateinit var fragment: SingleDivaFragment

    private lateinit var mediaPlayerAnalyticsService: MediaPlayerAnalytics

    private lateinit var mediaAnalyticsService: MediaAnalyticsService

    private lateinit var alertsService: AlertsService

    private lateinit var nativePipService: NativePipService

    private lateinit var uiService: UIService

    private lateinit var analyticsDispatcher: AnalyticsDispatcher

    private lateinit var chromecastService: ChromecastService

    private lateinit var pushService: PushService

    private lateinit var mediaPlayerService: MediaPlayerService

    private fun settingsLoaded() {
        Logger.debug("Settings loaded")

        val settings = configuration.setting

        val bitratePreferences = configuration.bitratePreferences
        bitratePreferences?.apply {
            // A starting bitrate of 0 is replaced with 1000 kbps before the preferences reach the
            // player; null preferences are passed on unchanged.
            if (startingBitrateKbps == 0) {
                startingBitrateKbps = 1000
            }
        }

        mediaPlayerService.receiveBitratePreferences(bitratePreferences)
        mediaPlayerService.setAudioTrackSelectionMethod(settings.general.audioSelectionMethod)
        mediaPlayerService.setCcTrackSelectionMethod(settings.general.closedCaptionSelectionMethod)

        alertsService.receiveSettings(settings.alerts)

        if (settings.general.culture.isNotEmpty()) {
            stringResolverService.addParam("d.culture", stringResolverService.resolve(settings.general.culture))
        }

        nativePipService.togglePipMode(settings.general.pipMode)

        fragmentLifeCycleEventListeners(fragment)

        mediaAnalyticsService.initialize()
        val modalVideoCallback =
            fragment.api.callbacks.callbackListenerList.firstOrNull { it is ModalVideoIDivaCallbacks }
        // Player-open is tracked only for a single, non-vertical player that has no modal video
        // callback registered.
        if (!isMultiview() && modalVideoCallback == null && !playerModeHelper.isVertical) {
            analyticsDispatcher.trackPlayerOpen(configuration.hdrMode)
        }

        pushService.receiveSettings(
            settings.pushEngine,
            settings.general,
            settings.syncDataPanels,
            settings.highlights,
            settings.ecommerce
        )

        // The modal video player size never receives cast settings.
        if (uiService.getPlayerSize() != PlayerSizes.MODALVIDEO) {
            chromecastService.receiveSettings(settings.videoCast)
        }

        mediaPlayerService.videoError().subscribeCompletion(this) { exception ->
            if (exception != null) {
                exception.printStackTrace()
                fragment.entitlementManager?.heartBeatStop()

                activityService.playerWrapper?.binding?.run {
                    controlTimeline?.closeWithOutAnimation()
                }

                errorService.error(exception.data)

                videoMetadataService.videoMetadata?.let { videoMetadata ->

                    if (mediaPlayerService.streamingType == StreamingType.ON_DEMAND && errorService.error == null) {
                        deepLinkToCurrentMediaPlayerTime()
                    }

                    // This checks the error stored by an earlier failure. An SSAI error is not
                    // reported to callbacks; it is cleared after 2000 ms so a later failure is
                    // treated normally.
                    if (lastVideoError?.type == VideoErrorType.ssai) {
                        // Reset the error in case of SSAI error
                        DivaHandlers.main.postDelayed({
                            setLastVideoError(null)
                        }, 2000)
                    } else {
                        // DRM failures are reported to callbacks as contentProtection. The stored
                        // error is set first because the callback reads it back.
                        if (exception is DRMException) {
                            setLastVideoError(VideoError(VideoErrorType.contentProtection, exception.data.message))
                            onVideoError(
                                fragment.api.callbacks.callbackListenerList,
                                lastVideoError!!,
                                videoMetadata
                            )
                        }

                        // This check is independent of the DRM check, so an exception matching
                        // both types is reported twice, with the video type last.
                        if (exception is VideoException) {
                            setLastVideoError(VideoError(VideoErrorType.video, exception.data.message))
                            onVideoError(
                                fragment.api.callbacks.callbackListenerList,
                                lastVideoError!!,
                                videoMetadata
                            )
                        }
                    }
                }

                alertsService.backAlertShowIfNeeded()

                // DRM failures are tracked only as DRM errors. The early return keeps them out of
                // the generic video error event.
                if (mediaPlayerAnalyticsService.isEnabled()) {
                    if (exception is DRMException) {
                        analyticsDispatcher.trackVideoDRMError(mediaPlayerAnalyticsService.collectData())
                        return@subscribeCompletion
                    }

                    analyticsDispatcher.trackVideoError(mediaPlayerAnalyticsService.collectData())
                }
            }
        }

        fragment.lifecycleScope.launch {
            fragment.entitlementManager?.errorState?.collect { error ->
                if (error == null || fragment.activity?.isChangingConfigurations == true) {
                    return@collect
                }

                // Playback is blocked before any error UI is shown.
                fragment.entitlementManager?.permanentBlock()

                val errorViewModel = ErrorViewModel(error)
                // Dismissing resets the state to null, which this collector ignores.
                errorViewModel.onErrorDismiss = {
                    fragment.entitlementManager?.errorState?.value = null
                }
                errorViewModel.onExitBtnTapped = {
                    Logger.info(this, "Send the exit signal with the error value code")
                    exit(exitCode = error.code, exitData = error.ssoErrorType?.name)
                }

                errorService.error(exceptionHandler.customErrorException(error.message))
                // In multiview the parent is cast to MultiDivaEngine, and the message goes to the
                // handler at this fragment's index.
                if (isMultiview()) {
                    (parent as MultiDivaEngine).fragmentList[fragment.index].errorViewHandler.sendEntitlementMessage(
                        errorViewModel
                    )
                } else {
                    val rootLayout = fragment.view as ViewGroup
                    // The fixed view id keeps repeated errors from stacking more than one error
                    // view.
                    if (rootLayout.findViewById<PlayerErrorView>(R.id.error_screen_id) == null) {
                        rootLayout.addView(PlayerErrorView(context).apply {
                            id = R.id.error_screen_id
                            setErrorViewModel(errorViewModel)
                        })
                    }
                }
            }
        }
    }

    /**
     * The exit flag is set and closing analytics are recorded before listeners are notified.
     */
    fun exit() {
        this.exitAction = true
        // Video closed
        mediaAnalyticsService.videoClosed()
        mediaPlayerAnalyticsService.trackBeforeExit()

        configuration.apiListeners?.run { onDivaExit(this) }
    }
}
