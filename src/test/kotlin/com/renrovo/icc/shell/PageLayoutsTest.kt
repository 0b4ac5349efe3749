package com.renrovo.icc.shell

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The CMS page types from the More menu: the filterable section, whose menu filter's chips reload
 * its story list for their tag; the multiple-filterable and background containers; the pager and
 * integrity templates. The page is loaded once.
 */
class PageLayoutsTest : ShellAppTest() {

    @Test
    fun layoutsAndTemplates() {
        val activity = launchHome()
        tapText(activity, "MORE")
        waitForTexts(activity, "TABS AND FILTERS")
        tapText(activity, "TABS AND FILTERS")
        waitForTexts(activity, "FILTER", "SECTIONS", "BACKGROUND", "WORLD CUP", "RANKINGS", "RESET")
        // The page's loads (its modules' content) end before a tab is chosen.
        waitForAll(activity) { settled() }
        // The page screen loads its page once, however often it is drawn while the page loads.
        assertEquals(1, server.requests.drop(requestsBefore).count { it.contains("path=%2Fshell%2Flayouts&") })
        tapText(activity, "RANKINGS")
        assertTrue(allText(activity), waitForAll(activity) { it.contains("=Rankings update: new number one bowler") && !it.contains("=Squads announced") })
        tapText(activity, "WORLD CUP")
        assertTrue(allText(activity), waitForAll(activity) { it.contains("=Squads announced for the home series") && !it.contains("=Rankings update") })
        tapText(activity, "SECTIONS")
        waitForTexts(activity, "LATEST VIDEOS", "Final highlights", "Captain's press conference")
        tapText(activity, "BACKGROUND")
        waitForTexts(activity, "TOP STORIES", "Semi-final: chase sealed in the last over")

        tapText(activity, "Back")
        waitForTexts(activity, "PAGER")
        tapText(activity, "PAGER")
        waitForTexts(activity, "LATEST", "WATCH", "ALL NEWS")
        tapText(activity, "WATCH")
        waitForTexts(activity, "Live from the ground")

        tapText(activity, "Back")
        waitForTexts(activity, "INTEGRITY")
        tapText(activity, "INTEGRITY")
        waitForTexts(activity, "REPORT CORRUPTION", "REPORT BY EMAIL", "REPORT ONLINE")
        val page = "${server.url}/media/shell-integrity.html?appview=true&skipScreenView=true"
        assertTrue(waitForAll(activity, 20) { webView(activity)?.let { shadowOf(it).lastLoadedUrl } == page })
    }
}
