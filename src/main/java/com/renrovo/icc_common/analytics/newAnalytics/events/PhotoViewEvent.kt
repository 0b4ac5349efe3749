/*
 * Declares the photo view event under the key "photos_view", which is plural unlike the class
 * name. It wraps a PhotoViewEventProperty and lists only ANALYTICS_MOENGAGE as provider.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class PhotoViewEvent(
    photoViewEventProperty: PhotoViewEventProperty
) : Event(
    eventKey = EventKey("photos_view"),
    eventProperty = photoViewEventProperty,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_MOENGAGE,
    )
)
