/*
 * Declares the public "tab_clicked" event around a TabClickedEventProperty and passes both
 * ANALYTICS_FIREBASE and ANALYTICS_MOENGAGE in its provider list.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class TabClickedEvent(
    property: TabClickedEventProperty
) : Event(
    eventKey = EventKey("tab_clicked"),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_FIREBASE,
        AnalyticsProvider.ANALYTICS_MOENGAGE
    )
)
