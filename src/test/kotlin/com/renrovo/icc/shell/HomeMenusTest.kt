package com.renrovo.icc.shell

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Home's menus: the top bar's logo opens the events menu (home's events_page); the bottom bar's
 * More page (hamburger template) shows the secondary menu, the external menu and the social list;
 * an external item opens the browser, a secondary item its page and the fan-passport item the
 * onboarding route's page.
 */
class HomeMenusTest : ShellAppTest() {

    @Test
    fun eventsMenuOpensFromTheLogo() {
        val activity = launchHome()
        // The first tap only marks the top bar's hint as seen; the next one opens the menu.
        tapText(activity, "Logo")
        tapText(activity, "Logo")
        waitForTexts(activity, "Men's World Cup 2026", "Women's Championship 2027")
    }

    @Test
    fun drawerShowsTheMenusAndItsItemsNavigate() {
        val activity = launchHome()
        tapText(activity, "MORE")
        waitForTexts(activity, "GALLERY AND CARDS", "TABS AND FILTERS", "OFFICIAL SHOP", "BUY TICKETS")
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
