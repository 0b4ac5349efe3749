/*
 * Declares the "banner_click" event. It pairs a fixed EventKey with a caller-supplied
 * BannerClickEventProperty and passes a provider list that holds only ANALYTICS_MOENGAGE.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

/**
 * The key and the providers are fixed, so only the payload varies from one instance to the next.
 */
class BannerClickEvent(
    bannerClickEventProperty: BannerClickEventProperty
) : Event(
    eventKey = EventKey("banner_click"),
    eventProperty = bannerClickEventProperty,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_MOENGAGE,
    )
)
