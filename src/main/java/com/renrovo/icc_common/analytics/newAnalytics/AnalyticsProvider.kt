/*
 * Lists the analytics backends that an event can be routed to.
 */
package com.renrovo.icc_common.analytics.newAnalytics

enum class AnalyticsProvider {
    ANALYTICS_FIREBASE,
    ANALYTICS_MOENGAGE
}
