package com.renrovo.icc.shell

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * In-app review job: the config's rating page asks for 60 s of active use; once the user has spent
 * that long in the app, leaves and comes back, home asks for a review, and the answer closes the
 * prompt. The review package is instrumented, so the metrics' clock is Robolectric's, which the
 * test moves on; the app's process lifecycle counts the time between its start and its stop.
 */
@Config(instrumentedPackages = ["com.renrovo.icc.presentation.ui.screen.inappreview"])
class ReviewTest : ShellAppTest() {

    @Test
    fun asksOnceTheActiveTimeReachesTheConfiguredThreshold() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val controller = Robolectric.buildActivity(mainActivityClass(), Intent(Intent.ACTION_MAIN).setClassName(application, MAIN_ACTIVITY)).setup()
        val activity = controller.get()
        waitForTexts(activity, "LATEST NEWS", "HOME")
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 61_000)
        controller.pause().stop()
        runFor(1_000)
        controller.start().resume()
        waitForTexts(activity, "Enjoying the app?", "Tell us what you think in the store.", "Rate the app", "Not now")
        tapText(activity, "Not now")
        assertTrue(waitForAll(activity, 10) { !it.contains("Enjoying the app?") })
    }
}
