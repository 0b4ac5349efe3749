package com.renrovo.icc.shell

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The CMS page types from the More menu: tabs (mobileTabsContainer, mobileTab) holding the gallery,
 * hero cards, infinite scrolling, sponsor list and awards modules;
 * the filterable, multiple-filterable and background containers; the pager and integrity templates.
 */
class PageTypesTest : ShellAppTest() {

    @Test
    fun modulesInTabs() {
        val activity = launchHome()
        tapText(activity, "MORE")
        waitForTexts(activity, "GALLERY AND CARDS")
        tapText(activity, "GALLERY AND CARDS")
        waitForTexts(activity, "PHOTOS", "CLIPS", "READS", "PARTNERS", "THE FINAL IN PICTURES", "SEMI-FINAL: CHASE SEALED IN THE LAST OVER")
        // The tabs take a tap once the page's modules have loaded; a tap while they are still laid
        // out is dropped, as on a device.
        assertTrue(waitForAll(activity) { settled() })
        tapText(activity, "READS")
        if (!waitForAll(activity, 10) { it.contains("=ALL STORIES") }) tapText(activity, "READS")
        waitForTexts(activity, "ALL STORIES", "Squads announced for the home series", "Women's series preview")
        tapText(activity, "PARTNERS")
        waitForTexts(activity, "OUR PARTNERS", "PLAYER OF THE YEAR", "CATCH OF THE YEAR")
    }

    @Test
    fun layoutsAndTemplates() {
        val activity = launchHome()
        tapText(activity, "MORE")
        waitForTexts(activity, "TABS AND FILTERS")
        tapText(activity, "TABS AND FILTERS")
        waitForTexts(activity, "FILTER", "SECTIONS", "BACKGROUND", "WORLD CUP", "RANKINGS", "RESET")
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
