package com.renrovo.icc.shell

import android.content.Intent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.experimental.runners.Enclosed
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The splash's update dialogs, each on a config variant whose versions are above the app's 10.33.1.
 * The app reads its config page setting (icc.cms.configPage) once per Robolectric sandbox: each case
 * is a class whose own instrumentation setting gives it a sandbox of its own (as OnboardingTest's).
 */
@RunWith(Enclosed::class)
class UpdateDialogsTest {

    /**
     * `pages/config-update-required.json` (android_min_required_version 10.34.0): "Update required"
     * with only Update, and the app stops there; Update opens the config's store link and ends the
     * activity.
     */
    @Config(instrumentedPackages = ["com.renrovo.icc.shell.updaterequired"])
    class UpdateRequired : ShellAppTest() {

        @Test
        fun aHigherMinimumVersionStopsAtTheUpdateDialog() {
            val activity = launch()
            waitForTexts(activity, "Update required", "Please update the app to continue.")
            assertFalse(waitForAll(activity, 5) { it.contains("=Close") || it.contains("=HOME") })
            tapText(activity, "Update")
            val store = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.pl.cwc_2015", store.dataString)
            assertTrue(activity.isFinishing)
        }

        companion object {
            @BeforeClass
            @JvmStatic
            fun variant() {
                System.setProperty("icc.cms.configPage", "config-update-required")
            }

            @AfterClass
            @JvmStatic
            fun sampleConfig() {
                System.setProperty("icc.cms.configPage", "config")
            }
        }
    }

    /**
     * `pages/config-update-available.json` (android_current_version 10.34.0): "Update available"
     * with Update and Close; Close goes on to home.
     */
    @Config(instrumentedPackages = ["com.renrovo.icc.shell.updateavailable"])
    class UpdateAvailable : ShellAppTest() {

        @Test
        fun aHigherCurrentVersionOffersTheUpdateAndCloseGoesHome() {
            val activity = launch()
            waitForTexts(activity, "Update available", "Close")
            assertTrue(allText(activity).contains("text=Update\n"))
            tapText(activity, "Close")
            waitForTexts(activity, "LATEST NEWS", "HOME")
        }

        companion object {
            @BeforeClass
            @JvmStatic
            fun variant() {
                System.setProperty("icc.cms.configPage", "config-update-available")
            }

            @AfterClass
            @JvmStatic
            fun sampleConfig() {
                System.setProperty("icc.cms.configPage", "config")
            }
        }
    }
}
