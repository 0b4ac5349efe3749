/*
 * Builds Firebase Analytics bundles for successful sign-in and sign-up, reading screen and
 * tournament from AnalyticsCommonParams and the user id from the caller. Each of these two methods
 * logs every bundle entry at debug level, sends two Firebase events carrying the same bundle, then
 * sends a remote log tagged with the screen name kept in the companion object. setScreenName is
 * the only writer of that field, and page view events are ignored.
 */
package com.renrovo.icc.analytics

import android.os.Bundle
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.analytics.AnalyticsManager
import com.renrovo.logger.Logger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics manager for Firebase Analytics with screen context tracking.
 */
@Deprecated("")
class FirebaseAnalyticsManager(private val firebaseAnalytics: FirebaseAnalytics) :
    AnalyticsManager {

    companion object {
        /**
         * Shared by every instance through the companion; it feeds only the remote log and debug
         * text, not the bundles.
         */
        private var screenName: String? = null
    }


    /**
     * Log signin analytics event
     * @param userId User identifier for analytics
     */
    fun logSignInAnalyticsEvent(userId: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", AnalyticsCommonParams.screenName ?: "NA")
        bundle.putString("timestamp", "${System.currentTimeMillis()}")
        // Gives "true" only when userId is non-null and non-empty; null or "" yields "false" and a
        // user_id of "NA".
        bundle.putString("is_logged_in", (!userId.isNullOrEmpty()).toString())
        bundle.putString(
            "user_id", if (!userId.isNullOrEmpty()) userId else
                "NA"
        )
        bundle.putString("Tournament", AnalyticsCommonParams.tournament ?: "NA")

        bundle.keySet().forEach { key ->
            Logger.d("Analytics", "$key : ${bundle.getString(key)}")
        }
        // The same bundle is sent under two event names, so both carry identical parameters.
        firebaseAnalytics.logEvent(
            "sign_in_success", bundle
        )
        firebaseAnalytics.logEvent(
            "login", bundle
        )
        Logger.remote(
            "sign_in_success",
            screenName.orEmpty()
        )
        Logger.d("Analytics", "Logging sign_in_success event with screen name $screenName")
    }

    /**
     * Log signup analytics event
     * @param userId User identifier for analytics
     */
    fun logSignUpAnalyticsEvent(userId: String?) {
        val bundle = Bundle()
        // Unlike the sign-in bundle, a null screen name here is stored as null rather than "NA".
        bundle.putString("screen_name", AnalyticsCommonParams.screenName)
        bundle.putString("timestamp", "${System.currentTimeMillis()}")
        bundle.putString("is_logged_in", (!userId.isNullOrEmpty()).toString())
        bundle.putString(
            "user_id", if (!userId.isNullOrEmpty()) userId else
                "NA"
        )
        bundle.putString("Tournament", AnalyticsCommonParams.tournament ?: "NA")
        bundle.keySet().forEach { key ->
            Logger.d("Analytics", "$key : ${bundle.getString(key)}")
        }
        firebaseAnalytics.logEvent(
            "sign_up_success", bundle
        )
        firebaseAnalytics.logEvent(
            "sign_up", bundle
        )
        // Uses the companion screenName, which can differ from the bundle's screen_name; null
        // becomes an empty string.
        Logger.remote(
            "sign_up_success",
            screenName.orEmpty()
        )
        Logger.d("Analytics", "Logging sign_up_success event with screen name $screenName")
    }

    override fun setScreenName(value: String?) {
        Logger.d("`Analytics`", "Analytics Screen name set to $value")
        screenName = value
    }

    override fun logPageViewAnalyticsEvent(value: String?) {
        // no-op
    }
}
