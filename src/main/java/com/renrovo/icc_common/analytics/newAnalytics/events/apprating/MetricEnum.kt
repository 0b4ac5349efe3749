/*
 * Maps each rating metric to the text AppRatingProperty sends as "metric".
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.apprating

enum class MetricEnum(val value: String) {
    SESSION("Sessions"),
    LIVE_VIDEO("Live Videos"),
    VIDEO("Videos"),
    ACTIVE_APP("Active Duration"),
    NONE("")
}
