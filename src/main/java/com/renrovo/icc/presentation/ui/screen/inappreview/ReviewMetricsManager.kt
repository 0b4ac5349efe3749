/*
 * Accumulates engagement metrics from app lifecycle callbacks and raises a review-prompt flag when
 * a configured threshold is met. onCreate detects a new launch by comparing the stored session id
 * with App.sessionId; on a new launch it resets active time and counts the session. onStart and
 * onStop time each foreground stretch in whole seconds and add it to active time and to the
 * per-session duration map. Each update first passes canRecordMetrics, which checks the pause
 * flags and the review interval, before the matching check runs; a passing check records the
 * tracking metric and sets showDialog. The CTA handlers hide the dialog, clear metrics and stamp
 * the review date, and the positive one also pauses metrics indefinitely.
 */
package com.renrovo.icc.presentation.ui.screen.inappreview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.renrovo.forgeclient.domain.rating.AppRatingMetrics
import com.renrovo.icc.App
import com.renrovo.icc.data.datasource.rating.RatingDataSource
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.MetricEnum
import com.renrovo.logger.Logger

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages user engagement metrics and triggers in-app review prompts based on
 * configured thresholds.
 *
 * Tracks these areas:
 * - **Active app usage** (foreground engagement time accumulated across sessions);
 * - **Video interactions** (views and completion percentage);
 * - **Live video engagement** (watch duration on live streams);
 * - **Sessions** (session count and average session duration).
 *
 * @property ratingDataSource Persistent storage and configuration source for ratings.
 */
class ReviewMetricsManager(
    private val ratingDataSource: RatingDataSource,
) : DefaultLifecycleObserver {

    /**
     * Wall-clock millis of the last onStart; reset to 0 in onStop after the elapsed time is
     * recorded.
     */
    private var appSessionStartTime: Long = 0L

    /**
     * A getter, so the threshold config is re-read from the data source on every access; a null
     * config disables all recording and checks.
     */
    private val appMetrics
        get() = ratingDataSource.appRatingMetrics

    /**
     * Read once at construction; every counter update below mutates this same object.
     */
    private val userMetrics = ratingDataSource.userMetrics

    // Dialog State
    private val _showDialog = MutableStateFlow(false)
    /**
     * Read-only view for the UI; any passing check sets it true, and only the two CTA handlers set
     * it back to false.
     */
    val showDialog: StateFlow<Boolean> = _showDialog

    /**
     * A missing stored id (first run) or one different from App.sessionId counts as a new launch;
     * a matching id continues the existing session.
     */
    private fun isNewAppLaunch(): Boolean {
        val storedSessionId = ratingDataSource.appSessionId
        val currentSessionId = App.sessionId

        return storedSessionId == null || storedSessionId != currentSessionId
    }

    // App Lifecycle
    override fun onCreate(owner: LifecycleOwner) {
        val isNewSession = isNewAppLaunch()

        // On a new launch active time restarts from zero and the session count rises, which can
        // itself trigger the session check.
        if (isNewSession) {
            // New session
            userMetrics.activeAppDuration = 0
            incrementTotalSessionCount()
            // Stored after counting so that later onCreate calls with the same id do not count the
            // session again.
            ratingDataSource.saveAppSessionId(App.sessionId)

            Logger.d("ReviewMetricsManager", "New app launch → new session created (sessionId=${App.sessionId})")
        } else {
            Logger.d("ReviewMetricsManager", "App resumed from background → continuing existing session")
        }

        Logger.d("ReviewMetricsManager", "Metric Config=${appMetrics}")
        Logger.d("ReviewMetricsManager", "New App Session Started: userMetrics=$userMetrics")
    }


    override fun onStart(owner: LifecycleOwner) {
        appSessionStartTime = System.currentTimeMillis()
        Logger.d("ReviewMetricsManager", "onStart → active session started")
    }


    override fun onStop(owner: LifecycleOwner) {
        val rawSessionDuration = System.currentTimeMillis() - appSessionStartTime
        // Truncated to whole seconds, e.g. 4,999 ms gives 4; anything under 1,000 ms gives 0 and
        // is not recorded.
        val sessionDuration = rawSessionDuration / 1000

        Logger.d("ReviewMetricsManager", "onStop → sessionSeconds=$sessionDuration")

        if (sessionDuration > 0L) {
            // The per-session total is updated before active time, so the session check runs
            // first; either check may set the dialog flag.
            incrementTotalSessionDuration(App.sessionId, sessionDuration)
            updateActiveAppDuration(sessionDuration)
        }

        appSessionStartTime = 0L

        Logger.d("ReviewMetricsManager", "onStop → Active App Duration=${userMetrics.activeAppDuration}")
        Logger.d("ReviewMetricsManager", "onStop → Total Session Duration=${userMetrics.sessionDuration}")
        Logger.d("ReviewMetricsManager", "onStop → userMetrics=$userMetrics")
    }

    private fun updateActiveAppDuration(duration: Long) {
        userMetrics.activeAppDuration += duration

        updateMetrics(AppReviewContentType.ACTIVE_APP)
    }

    private fun incrementTotalSessionDuration(
        sessionId: String,
        sessionDuration: Long,
    ) {
        val totalDuration = userMetrics.sessionDuration

        val sessionMap: MutableMap<String, Long> = userMetrics.sessionDuration.toMutableMap()

        // Adds to this session's entry, e.g. 120 stored plus 30 gives 150; an unseen id starts
        // from 0.
        sessionMap[sessionId] = sessionMap.getOrDefault(sessionId, 0L) + sessionDuration

        // Map plus keeps every existing entry and takes the right-hand value for the current id,
        // so the result equals sessionMap.
        userMetrics.sessionDuration = totalDuration + sessionMap

        updateMetrics(AppReviewContentType.SESSION)
    }

    private fun incrementTotalSessionCount() {
        val currentCount = userMetrics.sessionCount
        userMetrics.sessionCount = currentCount + 1

        updateMetrics(AppReviewContentType.SESSION)
    }


    /**
     * Dispatches to the one check matching the metric that just changed; the other thresholds are
     * not re-evaluated.
     */
    @Suppress("MagicNumber")
    private fun evaluateReviewConditions(type: AppReviewContentType) {
        val config = appMetrics ?: return

        when (type) {
            AppReviewContentType.ACTIVE_APP -> checkActiveAppDuration(config)
            AppReviewContentType.VIDEO -> checkVideoRequirement(config)
            AppReviewContentType.LIVE_VIDEO -> checkLiveVideoDuration(config)
            AppReviewContentType.SESSION -> checkSessionDuration(config)
        }
    }

    private fun checkActiveAppDuration(config: AppRatingMetrics) {
        if (userMetrics.activeAppDuration >= config.metrics.minActiveAppDuration) {
            ratingDataSource.trackingMetric = MetricEnum.ACTIVE_APP
            showReviewDialog()
        }
    }

    private fun checkVideoRequirement(config: AppRatingMetrics) {
        val minViewedDuration = config.metrics.minVideoViewedPercentage
        val viewedVideoCount = userMetrics.videoViewedCount
        val minVideoViewedCount = config.metrics.minVideoViewedCount

        // Average completion is the sum of stored percentages divided by the view count, e.g. 80 +
        // 60 + 100 over 3 views gives 80, which is then compared with the configured minimum; with
        // no views the check cannot pass.
        val totalVideosViewedDuration = userMetrics.videoViewedPercentage.values.sum()
        val avgVideoPercentage = if (viewedVideoCount > 0) {
            totalVideosViewedDuration / viewedVideoCount
        } else {
            0.0
        }
        if (viewedVideoCount > 0 && viewedVideoCount >= minVideoViewedCount && avgVideoPercentage >= minViewedDuration) {
            ratingDataSource.trackingMetric = MetricEnum.VIDEO
            showReviewDialog()
        }
    }

    private fun checkLiveVideoDuration(config: AppRatingMetrics) {
        val totalDuration = userMetrics.liveVideoViewDuration.values.sum()

        if (totalDuration >= config.metrics.minLiveVideoViewDuration) {
            ratingDataSource.trackingMetric = MetricEnum.LIVE_VIDEO
            showReviewDialog()
        }
    }

    private fun checkSessionDuration(config: AppRatingMetrics) {
        val totalSessionCount = userMetrics.sessionCount

        val minSessionCount = config.metrics.minSessionCount

        if (totalSessionCount >= minSessionCount) {
            // Averages over the session count, not over the number of map entries; e.g. 610 s over
            // 4 sessions gives 152 with integer division.
            val totalSessionDuration = userMetrics.sessionDuration.values.sum()
            val avgSessionDuration = if (totalSessionCount != 0) {
                totalSessionDuration / totalSessionCount
            } else {
                0L
            }

            if (totalSessionCount != 0 && avgSessionDuration >= config.metrics.minSessionDuration) {
                ratingDataSource.trackingMetric = MetricEnum.SESSION
                showReviewDialog()
            }
        }
    }

    private fun updateMetrics(type: AppReviewContentType) {
        if (!canRecordMetrics()) return
        evaluateReviewConditions(type)
    }

    private fun canRecordMetrics(): Boolean {
        val config = appMetrics ?: return false

        // The gates are checked in order: the indefinite pause set by the positive CTA, then the
        // config pause flag, then the review interval.
        if (ratingDataSource.pauseMetricsIndefinitely) {
            Logger.d("ReviewMetricsManager", "Metrics paused indefinitely due to positive CTA")
            return false
        }

        if (config.pauseMetrics) {
            Logger.d("ReviewMetricsManager", "Metrics paused from config")
            return false
        }

        val lastReviewDate = ratingDataSource.lastReviewDate
        if (lastReviewDate == null) {
            Logger.d("ReviewMetricsManager", "No last review found — metrics allowed")
            return true
        }

        // Whole days since the last review, truncated; e.g. 29.9 days gives 29, so with a
        // reviewFrequency of 30 recording stays blocked.
        val reviewFrequencyDays = TimeUnit.MILLISECONDS
            .toDays(System.currentTimeMillis() - lastReviewDate)

        return reviewFrequencyDays >= config.reviewFrequency
    }

    private fun showReviewDialog() {
        Logger.d("ReviewMetricsManager", "show review dialog")
        // Setting true while the value is already true emits nothing new to StateFlow collectors.
        _showDialog.value = true
    }

    private fun hideReviewDialog() {
        Logger.d("ReviewMetricsManager", "hide review dialog")
        _showDialog.value = false
    }

    /**
     * Hides the prompt, clears the metrics, stamps the review date and sets the indefinite pause,
     * so canRecordMetrics returns false while that flag stays set.
     */
    fun onPositiveCTAClick() {
        hideReviewDialog()
        ratingDataSource.clearUserMetrics()
        ratingDataSource.saveLastReviewDate(System.currentTimeMillis())
        ratingDataSource.pauseMetricsIndefinitely(true)
    }

    /**
     * Same as the positive path but without the indefinite pause, so recording resumes once
     * reviewFrequency days have passed.
     */
    fun onNegativeCTAClick() {
        hideReviewDialog()
        ratingDataSource.clearUserMetrics()
        ratingDataSource.saveLastReviewDate(System.currentTimeMillis())
    }

    companion object
}
