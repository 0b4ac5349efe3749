/*
 * Groups an event's name, its parameters and the analytics providers it targets.
 */
package com.renrovo.icc_common.analytics.newAnalytics

open class Event(
    val eventKey: EventKey,
    val eventProperty: EventProperty,
    val providers: List<AnalyticsProvider>
)
