/*
 * Declares the stored state behind app rating prompts: a session id, the tracked metric, the
 * rating config, the user metrics, the last review time and a pause flag.
 */
package com.renrovo.icc.data.datasource.rating

import com.renrovo.forgeclient.domain.rating.AppRatingMetrics
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.MetricEnum

interface RatingDataSource {

    val appSessionId: String?

    fun saveAppSessionId(sessionId: String)

    var trackingMetric: MetricEnum

    val appRatingMetrics: AppRatingMetrics?

    fun saveAppRatingMetrics(config: AppRatingMetrics?)

    val userMetrics: UserStoredAppMetrics

    fun clearUserMetrics()

    val lastReviewDate: Long?

    fun saveLastReviewDate(timeMillis: Long)

    /**
     * Writes the flag that the property of the same name reads back.
     */
    fun pauseMetricsIndefinitely(pending: Boolean)
    val pauseMetricsIndefinitely: Boolean
}
