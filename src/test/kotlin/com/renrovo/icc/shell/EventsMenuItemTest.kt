package com.renrovo.icc.shell

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Choosing an event in home's events menu: the tournament's link rule gives its link, the sample's
 * deep-link rule turns it into its page, which lists the stories tagged with the tournament.
 */
class EventsMenuItemTest : ShellAppTest() {

    @Test
    fun anEventOpensItsTournamentPage() {
        val activity = launchHome()
        // The first tap only marks the top bar's hint as seen; the next one opens the menu.
        tapText(activity, "Logo")
        tapText(activity, "Logo")
        waitForTexts(activity, "Men's World Cup 2026", "Men's World Cup 2026 logo")
        tapText(activity, "Men's World Cup 2026 logo")
        val shown = waitForAll(activity) { screen ->
            screen.contains("=MEN'S WORLD CUP NEWS") && screen.contains("squads announced for the home series", ignoreCase = true)
        }
        assertTrue(allText(activity), shown)
    }
}
