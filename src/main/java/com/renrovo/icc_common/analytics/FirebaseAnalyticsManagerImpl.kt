/*
 * Logs a Firebase event after adding the shared tournament and screen name from
 * AnalyticsCommonParams to its bundle.
 */
package com.renrovo.icc_common.analytics

import android.os.Bundle
import com.renrovo.logger.Logger
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsManagerImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun sendEvent(eventName: String, bundle: Bundle) {
        Logger.w("AnalyticsManager",eventName)

        // These keys are written after the caller's values, so they overwrite any entries with the
        // same name; a null value becomes "NA".
        bundle.putString("Tournament", AnalyticsCommonParams.tournament ?: "NA")
        bundle.putString("screen_name", AnalyticsCommonParams.screenName ?: "NA")

        firebaseAnalytics.logEvent(eventName, bundle)
    }

}
