package com.renrovo.icc.shell

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Home's menus (the events menu is in EventsMenuTest): the bottom bar's More page (hamburger
 * template) shows the secondary menu, the external menu, the social list and the app's version;
 * an external item opens the browser, a secondary item its page and the fan-passport item the
 * onboarding route's page.
 */
class HomeMenusTest : ShellAppTest() {

    @Test
    fun drawerShowsTheMenusAndItsItemsNavigate() {
        val activity = launchHome()
        tapText(activity, "MORE")
        // The footer's version label, from the manifest's versionName and versionCode.
        waitForTexts(activity, "GALLERY AND CARDS", "TABS AND FILTERS", "OFFICIAL SHOP", "BUY TICKETS", "v10.33.1 (10033001)")
        tapText(activity, "OFFICIAL SHOP")
        val browser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.icc.example/", browser.dataString)
        tapText(activity, "app-logo")
        assertEquals("https://x.example/icc", shadowOf(activity.application).nextStartedActivity.dataString)

        tapText(activity, "TABS AND FILTERS")
        waitForTexts(activity, "FILTER", "SECTIONS", "BACKGROUND")
        // The fan-passport item opens the config's fan-passport onboarding page.
        tapText(activity, "Back")
        waitForTexts(activity, "FAN PASSPORT")
        tapText(activity, "FAN PASSPORT")
        waitForTexts(activity, "Welcome to the home of cricket", "NEXT")
    }
}
