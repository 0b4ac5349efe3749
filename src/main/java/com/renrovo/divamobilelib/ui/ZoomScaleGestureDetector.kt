package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.res.Configuration
import android.content.res.Resources
import android.view.ScaleGestureDetector
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService

/**
 * A gesture detector used for handling the scale detection when a user is performing a zoom action on the player.
 *
 * @param resources The resources from the current application context. This is used to get information about the device's screen.
 */
class ZoomScaleGestureDetector(private val resources: Resources) : ScaleGestureDetector.OnScaleGestureListener,
    DivaKoinComponent {
    // We don't need to handle the scale event, we just need to override the method.
    override fun onScale(detector: ScaleGestureDetector): Boolean = true

    private val videoMetadataService: VideoMetadataService
    private val uiService: UIService
    private val analyticsDispatcher : AnalyticsDispatcher
    private val endOfPlayModule: EndOfPlayModule

    var spanInitial = 0f

    init {
        videoMetadataService = playbackScope.get<VideoMetadataService>()
        uiService = playbackScope.get<UIService>()
        analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
        endOfPlayModule = playbackScope.get<EndOfPlayModule>()
    }

    /**
     * Returning true keeps the detector reporting this gesture, so onScaleEnd is called with the
     * same starting span.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        spanInitial = detector.currentSpan
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        // Positive when the fingers moved apart, e.g. a span of 200 px at start and 260 px at end
        // gives 60, which enters zoom mode.
        val deltaSpan = detector.currentSpan - spanInitial
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val isFullscreen = uiService.playerSize.isFullscreen
        // Missing metadata counts as non-360.
        val is360 = videoMetadataService.videoMetadata?.is360 ?: false
        val isTabletLandscape =  uiService.tabletOverlayActive
        // Zoom on Video is allowed only on phones with video being shown in Fullscreen landscape, NON-360, Non-Tablet and endOfPlay should not be visible also.
        val isZoomAllowed = isFullscreen && isLandscape && !is360 && !isTabletLandscape && !endOfPlayModule.isVisible

        // SpreadIn
        if (deltaSpan > 10 && isZoomAllowed) {
            // Tracked only on the transition into zoom, so repeated spreads while already zoomed
            // are not logged again. A delta between -10 and 10 changes nothing.
            if(!uiService.zoomMode.active) analyticsDispatcher.trackEnterZoomMode()
            uiService.zoomMode.active = true
        }
        // SpreadOut
        if (deltaSpan < -10 && isZoomAllowed) {
            // Tracked only when actually leaving zoom mode.
            if(uiService.zoomMode.active) analyticsDispatcher.trackExitZoomMode()
            uiService.zoomMode.active = false
        }

    }
}
