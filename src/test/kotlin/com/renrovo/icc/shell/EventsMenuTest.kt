package com.renrovo.icc.shell

import org.junit.Test

/**
 * Home's events menu: the top bar's logo opens it (home's events_page) with the sample's events,
 * the first two of its row of tournaments (the third lies beyond the screen's edge).
 */
class EventsMenuTest : ShellAppTest() {

    @Test
    fun eventsMenuOpensFromTheLogo() {
        val activity = launchHome()
        // The first tap only marks the top bar's hint as seen; the next one opens the menu.
        tapText(activity, "Logo")
        tapText(activity, "Logo")
        waitForTexts(activity, "EVENTS", "Men's World Cup 2026", "Women's Sample Series 2026", "ALL EVENTS")
    }
}
