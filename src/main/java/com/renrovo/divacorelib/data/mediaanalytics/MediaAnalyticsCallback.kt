package com.renrovo.divacorelib.data.mediaanalytics

import com.renrovo.divacorelib.api.common.IDivaCallback

/**
 * A media analytics plugin: configured once, then told about every playback event.
 */
interface MediaAnalyticsCallback : IDivaCallback {
    fun init(mediaAnalyticsConfiguration: MediaAnalyticsConfiguration)
    fun onMediaAnalytics(ev: MediaAnalyticsUpdate)
}
