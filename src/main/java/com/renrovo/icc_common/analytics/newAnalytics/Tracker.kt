/*
 * Keeps one AnalyticsManager per provider plus a preferences store. track maps each provider entry
 * in an event's list to the manager for that provider.
 */
package com.renrovo.icc_common.analytics.newAnalytics

import android.content.SharedPreferences
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.AnalyticsManager

/***
 * Dispatches an event to each of its providers, only when analytics consent was given.
 * */
class Tracker(
    private val moEngageAnalyticsManager: AnalyticsManager,
    private val firebaseAnalyticsManager: AnalyticsManager,
    private val encryptedPrefs: SharedPreferences
) {

    fun track(event: Event) {
        // The flag is read again on every call and counts as false when it is unset. Nothing is
        // sent until it has been stored as true.
        if (encryptedPrefs.getBoolean("analytics_consent", false)) {
            // An empty provider list sends nothing, and a provider listed twice receives the event
            // twice.
            event.providers.forEach {
                when (it) {
                    AnalyticsProvider.ANALYTICS_MOENGAGE -> moEngageAnalyticsManager.track(event)
                    AnalyticsProvider.ANALYTICS_FIREBASE -> firebaseAnalyticsManager.track(event)
                }
            }
        }
    }
}
