/*
 * Declares the "cta_click_major" event over a CtaClickEventProperty, with a provider list holding
 * only ANALYTICS_MOENGAGE. It differs from CtaClickMinorEvent only in its key.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class CtaClickMajorEvent(
    ctaClickEventProperty: CtaClickEventProperty
) : Event(
    eventKey = EventKey("cta_click_major"),
    eventProperty = ctaClickEventProperty,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_MOENGAGE,
    )
)
