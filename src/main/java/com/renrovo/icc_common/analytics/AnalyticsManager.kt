/*
 * Declares page-view logging and screen-name setting for analytics implementations.
 */
package com.renrovo.icc_common.analytics

interface AnalyticsManager {
    fun logPageViewAnalyticsEvent(value: String?)

    fun setScreenName(value: String?)
}
