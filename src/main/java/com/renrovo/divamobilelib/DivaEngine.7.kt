package com.renrovo.divamobilelib

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.advertisement.DivaAdvState
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.exceptions.Errors
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase

// Metadata refresh requests, error handling for video metadata, and the handling of the first
// metadata load, including the advertisement state collection. Members used here but declared
// elsewhere in the class:
//   val configuration: DivaConfiguration
//   val uiService: UIService
//   val modalVideoService: ModalVideoService
//   val isMultiview: Boolean
//   private val isChromecastMode: Boolean
//   private val videoSwitchTypeLast: VideoSwitchType
//   private fun videoMetadataLoaded(oldVideoMetadataExtended: VideoMetadataExtended?, newVideoMetadataExtended: VideoMetadataExtended?, first: Boolean = false)
//   private fun triminApply(mediaPlayerService: MediaPlayerService, videoMetadataExtended: VideoMetadataExtended?)
open class DivaEngine : DisposableBase(), UIService.UiServiceCallback, DivaKoinComponent {

    companion object {
        private var debug = false
    }

    private val highlightsModule: HighlightsModule
    private var prerollPlayed: Boolean = false
    private val stringResolverService: StringResolverModule
    internal val fragment: SingleDivaFragment

    private val mediaAnalyticsService: MediaAnalyticsService
    private val errorService: ErrorService
    val videoMetadataService: VideoMetadataService
    private val activityService: ActivityService
    private val alertsService: AlertsService
    private val analyticsDispatcher: AnalyticsDispatcher
    val advModule: MobileAdvertisementModule
    private val mediaPlayerService: MediaPlayerService


    /* VIDEO METADATA */

    private fun requestVideoMetadataUpdate(videoId:String? = null) {
        Logger.debug("requestVideoMetadataUpdate" + ", videoId = " + videoId)
        // With no id given, the configured video is refreshed. The work waits until the app is in
        // the foreground.
        if (videoId == null) {
            activityService.executeOrWaitForeground {
                videoMetadataService.refresh(
                    configuration.videoId,
                    this.isChromecastMode,
                    uiService.hdrEnabled
                )
                // In modal mode the modal engine also refreshes its own configured video.
                if (modalVideoService.modalVideoMode) {
                    modalVideoService.modalEngine.get()?.requestVideoMetadataUpdate()
                }
            }
        } else {
            activityService.executeOrWaitForeground {
                videoMetadataService.refresh(
                    videoId,
                    this.isChromecastMode,
                    uiService.hdrEnabled
                )
                if (modalVideoService.modalVideoMode) {
                    modalVideoService.modalEngine.get()?.requestVideoMetadataUpdate()
                }
            }
        }
    }

    private fun videoMetadataError(error: DivaException) {
        Logger.error(error.data.message)
        mediaAnalyticsService.sendError(
            error.data.title,
            MediaAnalyticsService.ERROR_TYPE.VIDEO_METADATA_ERROR,
            error.data.description
        )
        analyticsDispatcher.trackErrorVideoMetadata()
        // Playback stops before the error is reported and the back alert is offered.
        mediaPlayerService.stop()

        errorService.error(Errors.videoMetadataError(error.data.message + " " + error.data.description))
        error.printStackTrace()
        alertsService.backAlertShowIfNeeded()
    }

    private fun videoMetadataLoadedFirst(
        oldVideoMetadata: VideoMetadataClean?,
        newVideoMetadata: VideoMetadataClean?
    ) {
        // A null value means nothing has loaded yet, so everything waits for a non-null value.
        if (newVideoMetadata == null) return
        Logger.debug("first Video data loaded")
        // Any earlier subscription of this engine is removed first, so the handler below is
        // registered only once even if this runs again.
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        addDisposable(
            videoMetadataService.videoMetadataChange.subscribe(
                this
            ) {
                // Later metadata changes take this path with first = false, and the old and new
                // pair is also forwarded to the host callbacks.
                this.videoMetadataLoaded(
                    videoMetadataService.oldVideoMetadataExtended,
                    videoMetadataService.newVideoMetadataExtended,
                    false
                )
                fragment.api.callbacks.sendVideoMetadatas(it.first, it.second)
            })
        videoMetadataService.videoMetadata?.let { stringResolverService.loadParamsFromVideoMetadata(it) }
        // New metadata that differs from the old value resets the preroll flag, so new content may
        // play its preroll again.
        if (newVideoMetadata != oldVideoMetadata)
            prerollPlayed = false
        mediaPlayerService.receiveVideoMetadata(
            videoMetadataService.oldVideoMetadataExtended,
            videoMetadataService.newVideoMetadataExtended,
            true
        )
        triminApply(
            mediaPlayerService,
            videoMetadataService.newVideoMetadataExtended
        )

        // Any one true value skips advertising: no ad entry in the metadata, a switch type without
        // an ad phase, Chromecast mode, or a preroll already played. Only when all four are false
        // is the ad set up.
        if (listOf(
                videoMetadataService.videoMetadata?.ad.isNullOrEmpty(),
                !videoSwitchTypeLast.performAdPhase,
                isChromecastMode,
                prerollPlayed
            ).contains(
                true
            )
        ) {
            // No ad is passed, so the first load continues straight to content.
            mediaPlayerService.setUpAdvertisement(null)
            videoMetadataLoaded(
                videoMetadataService.oldVideoMetadataExtended,
                videoMetadataService.newVideoMetadataExtended,
                true
            )
            highlightsModule.wasUserSeekOrSourceChange = true
        } else {
            mediaPlayerService.setUpAdvertisement(newVideoMetadata.ad)
            videoMetadataLoaded(
                videoMetadataService.oldVideoMetadataExtended,
                videoMetadataService.newVideoMetadataExtended,
                true
            )
            if (!isMultiview) {
                // The preroll start analytics event is only sent outside multiview.
                advModule.advState.collectDistinct {
                    if (it == DivaAdvState.Loaded && advModule.adIsPreRoll()) {
                        Logger.debug("adv start")
                        mediaAnalyticsService.prerollStart()
                    }
                }
            }

            // Once the preroll counts as played, later ad states are ignored. When a preroll
            // completes or is skipped, the ad end is reported and metadata refresh and polling are
            // allowed again.
            advModule.advState.collect {
                advModule.adIsPreRoll()
                it.toString()
                if (prerollPlayed)
                    return@collect
                if (advModule.adIsPreRoll() &&
                    (it is DivaAdvState.Completed || it is DivaAdvState.Skipped)
                ) {
                    mediaAnalyticsService.adEnd()
                    videoMetadataService.pendingRefresh = true
                    videoMetadataService.canPoll = true
                    prerollPlayed = true
                }
                // A skip marks the preroll as played even when the ad is not reported as a
                // preroll.
                if (it is DivaAdvState.Skipped) {
                    prerollPlayed = true
                }
            }
        }
    }

}
