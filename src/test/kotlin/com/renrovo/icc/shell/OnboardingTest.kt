package com.renrovo.icc.shell

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Onboarding job: with the first-run config (its onboarding_page), the onboarding page shows after
 * the splash: the carousel's cards page by page, then the single page, which ends on home; the
 * next start goes straight to home. The app's settings (BuildConfig) are read once per Robolectric
 * sandbox: the class's own instrumentation setting gives it a sandbox of its own, whose app reads the
 * first-run config.
 */
@Config(instrumentedPackages = ["com.renrovo.icc.shell.firstrun"])
class OnboardingTest : ShellAppTest() {

    @Test
    fun firstRunPagesThroughToHomeAndNotOnTheNextStart() {
        val activity = launch()
        waitForTexts(activity, "Welcome to the home of cricket", "NEXT")
        tapText(activity, "NEXT")
        waitForTexts(activity, "Never miss a ball")
        tapText(activity, "NEXT")
        // The last card asks for the notification permission; the user allows it.
        waitForTexts(activity, "Stay in the game", "ALLOW ALERTS")
        tapText(activity, "ALLOW ALERTS")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitForTexts(activity, "LATEST NEWS", "HOME")

        val next = launch()
        waitForTexts(next, "LATEST NEWS", "HOME")
        assertFalse(allText(next).contains("Welcome to the home of cricket"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun firstRunConfig() {
            System.setProperty("icc.cms.configPage", "config-first-run")
        }

        @AfterClass
        @JvmStatic
        fun sampleConfig() {
            System.setProperty("icc.cms.configPage", "config")
        }
    }
}
