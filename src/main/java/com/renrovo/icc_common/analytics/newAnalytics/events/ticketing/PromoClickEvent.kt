/*
 * Defines the analytics event recorded under the key promo_clicked_wallet, which carries a
 * PromoClickEventProperty map and is routed to the Firebase and MoEngage providers.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class PromoClickEvent(
    property: PromoClickEventProperty
) : Event(
    eventKey = EventKey("promo_clicked_wallet"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE, AnalyticsProvider.ANALYTICS_MOENGAGE)
)
