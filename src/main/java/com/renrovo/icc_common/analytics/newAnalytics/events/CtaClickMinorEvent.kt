/*
 * Declares the "cta_click_minor" event. It takes the same CtaClickEventProperty and the same
 * single ANALYTICS_MOENGAGE provider list as CtaClickMajorEvent, so only the key string tells them
 * apart.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class CtaClickMinorEvent(
    ctaClickEventProperty: CtaClickEventProperty
) : Event(
    eventKey = EventKey("cta_click_minor"),
    eventProperty = ctaClickEventProperty,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_MOENGAGE,
    )
)
