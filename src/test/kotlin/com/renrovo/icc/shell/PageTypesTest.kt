package com.renrovo.icc.shell

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The CMS page types from the More menu: tabs (mobileTabsContainer, mobileTab) holding the gallery,
 * hero cards, infinite scrolling, sponsor list and awards modules (the layouts and templates are in
 * PageLayoutsTest: each app start in a test process of its own).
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
}
