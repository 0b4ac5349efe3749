/*
 * Contract that each analytics backend implements to record a single event.
 */
package com.renrovo.icc_common.analytics.newAnalytics.analyticsManager

import com.renrovo.icc_common.analytics.newAnalytics.Event

interface AnalyticsManager {
    fun track(event: Event)
}
