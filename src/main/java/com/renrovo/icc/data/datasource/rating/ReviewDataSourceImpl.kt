/*
 * Implements RatingDataSource on a single SharedPreferences, storing simple values directly and
 * the rating config and user metrics as JSON strings. Saving a config links the two: a null config
 * or a changed review version removes the stored user metrics, so metrics from an older version
 * are discarded.
 */
package com.renrovo.icc.data.datasource.rating

import android.content.SharedPreferences
import androidx.core.content.edit
import com.renrovo.forgeclient.domain.rating.AppRatingMetrics
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.MetricEnum
import com.renrovo.logger.Logger
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ReviewDataSourceImpl(
    private val prefs: SharedPreferences
) : RatingDataSource {

    /**
     * ignoreUnknownKeys lets stored JSON that has extra fields still decode instead of throwing.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }

    override val appSessionId: String?
        get() = prefs.getString("session_id", null)

    override fun saveAppSessionId(sessionId: String) {
        prefs.edit {
            putString("session_id", sessionId)
        }
    }

    override var trackingMetric: MetricEnum
        get() {
            val storedValue = prefs.getString(
                "tracking_metric",
                MetricEnum.NONE.value
            )
            // An absent key yields NONE's value. A stored string that matches no entry's value
            // also falls back to NONE.
            return MetricEnum.entries.find {
                it.value == storedValue
            } ?: MetricEnum.NONE
        }
        set(metric) {
            prefs.edit {
                putString("tracking_metric", metric.value)
            }
        }

    /**
     * -1 means no version has been saved. A config whose reviewVersion is -1 therefore triggers no
     * reset on its first save.
     */
    val reviewVersion: Int
        get() = prefs.getInt("app_review_version", -1)

    fun saveReviewVersion(version: Int) {
        prefs.edit { putInt("app_review_version", version) }
    }

    override val appRatingMetrics: AppRatingMetrics?
        get() {
            // A missing key and undecodable JSON both return null, and only the second is logged.
            val jsonString = prefs.getString("app_rating_metrics", null) ?: return null
            return try {
                jsonParser.decodeFromString<AppRatingMetrics>(jsonString)
            } catch (e: Exception) {
                Logger.e("ReviewDataSource", "Failed to parse review config", e)
                null
            }
        }

    override fun saveAppRatingMetrics(config: AppRatingMetrics?) {
        // Null removes both the config and the user metrics but keeps the saved reviewVersion.
        if (config == null) {
            clearUserMetrics()
            clearAppRatingMetrics()
            return
        }
        // A new review version invalidates the metrics collected so far
        if (config.reviewVersion != this.reviewVersion) {
            // For example, with version 2 stored and 3 incoming, the metrics are removed and 3 is
            // saved before the new config is written.
            clearUserMetrics()
            saveReviewVersion(config.reviewVersion)
        }
        val jsonString = jsonParser.encodeToString(config)
        prefs.edit { putString("app_rating_metrics", jsonString) }
    }

    fun clearAppRatingMetrics() {
        prefs.edit { remove("app_rating_metrics") }
    }

    override val userMetrics: UserStoredAppMetrics
        get() {
            // Absent or undecodable JSON both give a default instance, without logging.
            val jsonString = prefs.getString("user_review_metrics", null) ?: return UserStoredAppMetrics()
            return try {
                jsonParser.decodeFromString(jsonString)
            } catch (e: Exception) {
                UserStoredAppMetrics()
            }
        }

    override fun clearUserMetrics() {
        prefs.edit { remove("user_review_metrics") }
    }

    override val lastReviewDate: Long?
        get() {
            // An absent key, zero and negative values all read as null.
            val time = prefs.getLong("app_review_last_shown_time", -1)
            return if (time > 0) time else null
        }

    override fun saveLastReviewDate(timeMillis: Long) {
        prefs.edit { putLong("app_review_last_shown_time", timeMillis) }
    }

    override fun pauseMetricsIndefinitely(pending: Boolean) {
        prefs.edit {
            putBoolean("pause_metrics_indefinitely", pending)
        }
    }

    override val pauseMetricsIndefinitely: Boolean
        get() = prefs.getBoolean("pause_metrics_indefinitely", false)
}
