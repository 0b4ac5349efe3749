/*
 * Collects app-rating context into a map with the metric text, a fixed "Android" platform and a
 * login flag sent as "1" or "0".
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.apprating

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class AppRatingProperty(
        private val metric: MetricEnum,
        private val action: RateAction?,
        private val sessionId: String?,
        private val isLoggedIn: Boolean
): EventProperty(
        HashMap<String,Any>().apply {
            put("metric", metric.value)
            put("platform", "Android")
            put("logged_in", if (isLoggedIn) "1" else "0")
            /**
             * A null session id or action leaves its key out of the map instead of sending an
             * empty value.
             */
            if(sessionId != null)
                put("session_id", sessionId)
            if(action != null)
                put("action_type", action.value)
        }
)
