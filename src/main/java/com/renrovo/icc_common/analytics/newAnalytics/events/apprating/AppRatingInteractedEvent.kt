/*
 * Sends an AppRatingProperty under the "app_rating_interacted" key to Firebase only;
 * AppRatingShownEvent takes the same property class, so both events carry the same fields.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.apprating

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class AppRatingInteractedEvent(
        property: AppRatingProperty
) : Event(
        eventKey = EventKey("app_rating_interacted"),
        eventProperty = property,
        providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
