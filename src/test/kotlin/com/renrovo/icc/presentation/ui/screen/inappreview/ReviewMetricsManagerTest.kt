/*
 * Robolectric tests of ReviewMetricsManager against saved metrics that require 60 active seconds
 * and 30 days between prompts. Each test calls onCreate first, then simulates sessions with use,
 * which calls onStart, moves the system clock and calls onStop, and reads showDialog afterwards.
 */
package com.renrovo.icc.presentation.ui.screen.inappreview

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.renrovo.forgeclient.domain.rating.AppRatingMetrics
import com.renrovo.forgeclient.domain.rating.ReviewMetrics
import com.renrovo.icc.data.datasource.rating.ReviewDataSourceImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The review prompt's thresholds: active time, the answer's pause and the days between prompts. The
 * manager's package is instrumented, so its clock is Robolectric's, which the test moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.renrovo.icc.presentation.ui.screen.inappreview"])
class ReviewMetricsManagerTest {

    /**
     * Reading this lifecycle throws, so the tests pass only while the manager's callbacks never
     * read it.
     */
    private val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = throw UnsupportedOperationException() }
    private val source = ReviewDataSourceImpl(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("review", Context.MODE_PRIVATE)
    ).apply {
        saveAppRatingMetrics(AppRatingMetrics(reviewVersion = 1, reviewFrequency = 30,
            metrics = ReviewMetrics(minActiveAppDuration = 60, minSessionCount = 3, minSessionDuration = 300)))
    }

    /** The app in the foreground for [seconds], then in the background. */
    private fun ReviewMetricsManager.use(seconds: Long) {
        onStart(owner)
        // The clock is set from uptimeMillis, not from its own current value.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + seconds * 1000)
        onStop(owner)
    }

    @Test
    fun asksOnlyOnceTheActiveTimeAddsUpToTheThreshold() {
        val manager = ReviewMetricsManager(source).apply { onCreate(owner) }
        // Forty seconds alone stay under the 60-second minimum.
        manager.use(40)
        assertFalse(manager.showDialog.value)
        // 40 + 25 = 65 seconds, which reaches the minimum, so the dialog shows.
        manager.use(25)
        assertTrue(manager.showDialog.value)
    }

    @Test
    fun aNegativeAnswerWaitsTheConfiguredDaysAndAPositiveOneStopsAsking() {
        val manager = ReviewMetricsManager(source).apply { onCreate(owner) }
        manager.use(61)
        manager.onNegativeCTAClick()
        // Another 61-second session right after the negative answer stays within the 30-day wait.
        manager.use(61)
        assertFalse(manager.showDialog.value)

        // Thirty-one days exceed the 30-day frequency, so the next session prompts again.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 31L * 24 * 3600 * 1000)
        manager.use(61)
        assertTrue(manager.showDialog.value)
        manager.onPositiveCTAClick()
        // Even past another 31 days, the positive answer keeps the dialog from showing.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 31L * 24 * 3600 * 1000)
        manager.use(61)
        assertFalse(manager.showDialog.value)
    }
}
