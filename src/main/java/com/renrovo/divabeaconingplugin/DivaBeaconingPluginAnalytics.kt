/*
 * Passes server-side ad-insertion tracking events from media analytics updates on to a
 * BeaconingTrackingHandler, and releases that handler when the video closes, fails or ends. The
 * constructor stores the configuration through the overridden init and builds the handler from the
 * given context. Each update's action type decides whether its payload is sent on as a beacon or
 * the handler is released.
 */
package com.renrovo.divabeaconingplugin

import android.content.Context

import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate
import com.renrovo.divacorelib.plugins.adplugin.BeaconingTrackingHandler

class DivaBeaconingPluginAnalytics(context: Context, configuration: MediaAnalyticsConfiguration) : MediaAnalyticsCallback {
    private lateinit var configuration: MediaAnalyticsConfiguration
    private val beaconingTrackingHandler: BeaconingTrackingHandler

    init {
        // The constructor parameter hides the property of the same name, so the lateinit field is
        // set by calling the override below.
        this.init(configuration)
        beaconingTrackingHandler = BeaconingTrackingHandler(context)
    }
    override fun init(mediaAnalyticsConfiguration: MediaAnalyticsConfiguration) {
        configuration = mediaAnalyticsConfiguration;
    }

    override fun onMediaAnalytics(ev: MediaAnalyticsUpdate) {
        // Any Throwable from reading the action or from the handler is caught and dropped, so it
        // never reaches the code that sent the update.
        try {
            val action = ev.action;
            // Each of the eight tracked ad actions (impression, start, break start and end, end,
            // and the three progress points) sends its own payload.
            if (action is MediaAnalyticsUpdate.Action.SsaiImpression) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.SsaiStart) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.SsaiBreakStart) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.SsaiBreakEnd) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.SsaiEnd) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.SsaiFirstQuartile) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.SsaiThirdQuartile) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.SsaiMidPoint) {
                beaconingTrackingHandler.triggerEvent(action.payload);
            } else if (action is MediaAnalyticsUpdate.Action.VideoClosed
                ||action is MediaAnalyticsUpdate.Action.VideoError
                ||action == MediaAnalyticsUpdate.Action.VideoEnded) {
                    // VideoClosed and VideoError are matched by type, but VideoEnded is matched by
                    // equality.
                    beaconingTrackingHandler.release();
            }
        } catch (t: Throwable) {
        }
    }
}
