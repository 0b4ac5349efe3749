package com.renrovo.divamobilelib

import com.renrovo.divacorelib.api.callbacks.onVideoError
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.entitlement.EntitlementError
import com.renrovo.divacorelib.exceptions.ErrorData
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.exceptions.VideoErrorType
import com.renrovo.divacorelib.metadataextensions.streamingType
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.BasicExoPlayer
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.receiveVideoMetadata
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.services.providers.SocialSharingService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import java.util.Date

// This file shows part 8 of 9 of the DivaEngine class. This part handles the loading of
// video metadata, entitlement errors and media player state changes. The other parts of
// the class declare the members listed below, which this part uses:
//   val configuration: DivaConfiguration
//   val activityService: ActivityService
//   private fun setLastVideoError(value: VideoError?)
//   private fun isChromecastMode(): Boolean
//   private fun videoEnd()
//   private fun mediaplayerStart(oldVideoMetadata: VideoMetadataClean?, newVideometadata: VideoMetadataClean, drmData: DRMData?)
//   private fun triminApply(mediaPlayerService: MediaPlayerService, videoMetadataExtended: VideoMetadataExtended)
//   private fun exitChromeCastIfNeeded()
//   private fun deepLinkToCurrentMediaPlayerTime()
class DivaEngine: DisposableBase(), UIService.UiServiceCallback, DivaKoinComponent {

    private var lastVideoError: com.renrovo.divacorelib.exceptions.VideoError? = null
    val mediaPlayerService: MediaPlayerService

    companion object {

        private var debug = false
    }

    private val stringResolverService: StringResolverModule
    private val socialService: SocialSharingService
    private val multistreamService: MultistreamService
    private val multitrackAudioService: MultitrackAudioService
    private val ccTrackSelectionService: CCTrackSelectionService
    private val chaptersService: ChaptersService
    private val fragment: SingleDivaFragment
    private val mediaAnalyticsService: MediaAnalyticsService
    val errorService: ErrorService
    val videoMetadataService: VideoMetadataService
    private val eCommerceService: ECommerceService
    val alertsService: AlertsService
    val nativePipService: NativePipService
    private val modalVideoService: ModalVideoService
    private val uiService: UIService
    val analyticsDispatcher: AnalyticsDispatcher
    private val daiservice: DAIService
    private val chromecastService : ChromecastService
    private val pushService: PushService
    private val advModule: MobileAdvertisementModule
    private val highlightsModule : HighlightsModule
    private val endOfPlayModule: EndOfPlayModule
    private val menuService: MenuService

    private fun videoMetadataLoaded(
        oldVideoMetadataExtended: VideoMetadataExtended?,
        newVideoMetadataExtended: VideoMetadataExtended?,
        first: Boolean
    ) {
        // A null update stops only a BasicExoPlayer, and none of the services receive anything.
        if (newVideoMetadataExtended == null || newVideoMetadataExtended.videoMetadata == null) {
            val currentPlayer = mediaPlayerService.currentPlayer
            if(currentPlayer is BasicExoPlayer)
                currentPlayer.playerStop();
            return
        }
        Logger.debug("Videometadata loaded")

        // A non-null lastVideoError forces a fresh load even when the metadata would not need a
        // restart, so a failed start is retried on the next update.
        val needsNewLoad =
            newVideoMetadataExtended.needToRestartVideo(oldVideoMetadataExtended) || first || lastVideoError != null

        // No media load starts while an entitlement heartbeat error is pending or the end-of-play
        // overlay is showing. The rest of the metadata is still passed to the services.
        val isMediaLoad = needsNewLoad &&
                fragment.entitlementManager?.heartBeatError == null &&
                !endOfPlayModule.isVisible

        // Video was already loaded on the mediaPlayer, thus we need to seek to current time
        if (mediaPlayerService.state != State.NULL &&
            mediaPlayerService.streamingType != StreamingType.LIVE_SYNC &&
            !mediaPlayerService.isLineaDvr &&
            mediaPlayerService.error == null &&
            isMediaLoad &&
            newVideoMetadataExtended.videoMetadata?.videoId.equals(oldVideoMetadataExtended?.videoMetadata?.videoId, true) &&
            mediaPlayerService.currentTime > 0)
            // equals with ignoreCase compares video ids without case, and two null ids count as
            // the same video.
            deepLinkToCurrentMediaPlayerTime()

        stringResolverService.addParam("v.id", newVideoMetadataExtended.videoMetadata?.videoId)
        stringResolverService.loadParamsFromVideoMetadata(newVideoMetadataExtended.videoMetadata!!)
        multistreamService.receiveVideoMetadata(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!)
        mediaPlayerService.receiveVideoMetadata(oldVideoMetadataExtended, newVideoMetadataExtended, isMediaLoad)
        highlightsModule.setWasUserSeekOrSourceChange(isMediaLoad)

        fragment.entitlementManager?.receiveVideoMetadataUpdate(newVideoMetadataExtended.videoMetadata!!)
        socialService.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)
        alertsService.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)

        // The menu service is skipped on the first load.
        if (!first) {
            menuService.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)
        }
        eCommerceService.setVideoId(newVideoMetadataExtended.videoMetadata!!.videoId)

        // 360 video turns zoom off and drops any Chromecast session.
        if (newVideoMetadataExtended.videoMetadata!!.is360) {
            uiService.zoomMode.setActive(false)
            if (isChromecastMode())
                chromecastService.disconnect()
        }

        // This reads the service's current metadata rather than the parameter. The value is taken
        // as epoch milliseconds.
        val pdt = Date(videoMetadataService.newVideoMetadataExtended.timeCodeInWithOffset)
        mediaPlayerService.setTimeCodeIn(pdt)

        chaptersService.receiveVideoMetadata(oldVideoMetadataExtended, newVideoMetadataExtended)
        pushService.receiveVideoMetadata(oldVideoMetadataExtended, newVideoMetadataExtended)
        multitrackAudioService.receiveVideoData(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!)
        ccTrackSelectionService.receiveVideoData(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!)
        endOfPlayModule.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)

        triminApply(mediaPlayerService, newVideoMetadataExtended)

        val oldStreamingType = oldVideoMetadataExtended?.videoMetadata?.streamingType
        val newStreamingType = newVideoMetadataExtended.videoMetadata!!.streamingType
        val streamingTypeChanged = oldStreamingType != newStreamingType

        // The streaming type switches only when an old type existed. On the first load the old
        // type is null, so neither branch runs.
        if (oldStreamingType != null && streamingTypeChanged &&
            newStreamingType == StreamingType.ON_DEMAND)
            mediaPlayerService.streamingType = StreamingType.ON_DEMAND
        else if (oldStreamingType != null && streamingTypeChanged &&
            newStreamingType == StreamingType.LIVE_SYNC)
            mediaPlayerService.goToLive()

        if (isMediaLoad) {
            daiservice.run(
              videoMetadataService.oldVideoMetadataExtended.preferredVideoSource,
              videoMetadataService.newVideoMetadataExtended.preferredVideoSource,
              onDaiResult@{ e, clean, newPreferred ->
                e?.run {
                  val errorCode = this.errorCode.errorNumber
                  nativePipService.stop()
                  mediaPlayerService.stop()
                  alertsService.backAlertShowIfNeeded()
                  analyticsDispatcher.trackErrorDai(errorCode, this.message)
                  mediaAnalyticsService.sendError(
                    errorCode.toString(),
                    MediaAnalyticsService.ERROR_TYPE.SSAI_ERROR,
                    e.stackTraceToString()
                  )
                  // Callback listeners are told only when metadata is present. The error dialog
                  // below is shown either way.
                  videoMetadataService.videoMetadata?.let { videoMetadata ->
                    setLastVideoError(
                      VideoError(
                        VideoErrorType.ssai,
                        getTranslation(
                          configuration.dictionary,
                          "diva_ssai_request_error"
                        )
                      )
                    )
                    onVideoError(fragment.api.callbacks.callbackListenerList, lastVideoError!!, videoMetadata)
                  }
                  errorService.error(
                    getTranslation(
                      configuration.dictionary,
                      "diva_ssai_request_error"
                    ), "", null
                  )
                  return@onDaiResult
                }

                // Clearing the error here means the next metadata update no longer forces a
                // reload.
                setLastVideoError(null)

                val entitlementProvider = fragment.entitlementManager?.entitlementProvider
                // With a token entitlement URL, playback waits for the entitlement check and uses
                // the service's preferred source, not newPreferred from DAI. Without the URL it
                // starts at once with newPreferred and no DRM data.
                if (!entitlementProvider?.tokenEntitlementUrl.isNullOrBlank()) {
                  // an empty user means the entitlement check cannot run yet
                  if (fragment.entitlementManager?.user?.length == 0)
                    return@onDaiResult

                  fragment.entitlementManager?.check { drmData ->
                    postEntitlementSteps(
                      videoMetadataService.newVideoMetadataExtended.preferredVideoSource,
                      oldVideoMetadataExtended,
                      newVideoMetadataExtended,
                      drmData
                    )
                  }
                  return@onDaiResult
                }

                postEntitlementSteps(
                  newPreferred,
                  oldVideoMetadataExtended,
                  newVideoMetadataExtended,
                  null
                )
              }
            )
        }
    }

    fun entitlementError(error: EntitlementError) {
        exitChromeCastIfNeeded()

        // A fatal error stops playback. A non-fatal one only pauses it, so it can resume.
        if (error.fatal)
            mediaPlayerService.stop()
        else
            mediaPlayerService.pause(true)

        analyticsDispatcher.trackErrorEntitlement(error.code)
        mediaAnalyticsService.sendError(
            error.code.toString(),
            MediaAnalyticsService.ERROR_TYPE.ENTITLEMENT_ERROR,
            error.description
        )

        // The dialog key is built from the error code, for example code 5 gives
        // "entitlementCode_5". Only non-fatal errors get the OK button label.
        errorService.error(
            ErrorData(null, "entitlementCode_" + error.code, if (error.fatal) "" else "diva_error_button_ok", true, null)
        )
    }

    fun postEntitlementSteps(
        videoSource: com.renrovo.divacorelib.models.VideoSourceClean?,
        oldVideoMetadataExtended: VideoMetadataExtended?,
        newVideoMetadataExtended: VideoMetadataExtended,
        lDrmData: DRMData?
    ) {
        // The chosen source is stored in the service before the highlights check, because the
        // callback reads it back from there to build the DRM data.
        videoMetadataService.newVideoMetadataExtended =
            videoMetadataService.newVideoMetadataExtended.copy(
                preferredVideoSource = videoSource
            )

        highlightsModule.highlightsCheck {

            // When the app is in the background the player is not started. play() below sits
            // outside this callback and is not gated by this check.
            activityService.isForeground || return@highlightsCheck
            val drmData = mediaPlayerService.updateDRMData(lDrmData, videoMetadataService.newVideoMetadataExtended.preferredVideoSource)
            mediaplayerStart(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!, drmData)
        }

        // Playback is requested only when videoSwitch is exactly false.
        if (uiService.videoSwitch == false)
            mediaPlayerService.play()
    }

    internal fun receiveMediaPlayerStateDuringPipMode(state: State) {
        nativePipService.receiveMediaPlayerStateDuringPipMode(state,
            videoMetadataService.videoMetadata?.is24_7 ?: false,
            modalVideoService.modalVideoMode)
    }

    private fun receiveMediaPlayerState(state: State) {

        if (state == State.PLAYING) {
            mediaPlayerService.audioTrack = multitrackAudioService.getPreferredTrackName();
            val currentAudioTrack = mediaPlayerService.audioTrack
            // The value is read back after assigning the preferred track. If the player reports a
            // different non-empty track, that track is saved as the user's selection.
            if (currentAudioTrack != null && currentAudioTrack.isNotEmpty() &&
                mediaPlayerService.audioTrack != multitrackAudioService.getPreferredTrackName()) {
                multitrackAudioService.setUserSelection(mediaPlayerService.audioTrack.toString())
            }
            mediaPlayerService.ccTrack = ccTrackSelectionService.ccTrackSelected
        }

        // Foreground analytics fire only on a plain PLAYING transition, not when a saved state is
        // waiting to be resumed.
        if (mediaPlayerService.stateToResume == null && state == State.PLAYING) mediaAnalyticsService.foreground(advModule.isAdPhase)

        // Any state other than PLAYING counts as paused for DAI, including buffering and stopped.
        daiservice.setMediaPlayerStatePaused(state != State.PLAYING)

        // videoEnd runs only when the player has stopped or paused and also reports the end of the
        // media.
        if ((state == State.STOPPED || state == State.PAUSED) &&
            mediaPlayerService.hasEnded()) videoEnd()
    }
}
