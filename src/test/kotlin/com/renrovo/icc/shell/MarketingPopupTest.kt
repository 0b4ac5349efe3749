package com.renrovo.icc.shell

import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Marketing pop-up: the fan zone page's pop-up slug names a campaign of the sample (the other one
 * has expired); it shows over the page, its call to action opens its link, and it does not show
 * again when the user comes back.
 */
class MarketingPopupTest : ShellAppTest() {

    @Test
    fun popUpShowsOnceAndItsCallToActionOpensItsLink() {
        val activity = launchHome()
        tapText(activity, "MORE")
        waitForTexts(activity, "FAN ZONE")
        tapText(activity, "FAN ZONE")
        waitForTexts(activity, "FAN ZONE IS OPEN", "Vote, predict and win signed shirts.", "JOIN NOW")
        tapText(activity, "JOIN NOW")
        waitForTexts(activity, "ALL NEWS")
        tapText(activity, "Back")
        waitForTexts(activity, "FAN ZONE NEWS")
        waitForAll(activity, 3) { false }
        assertFalse(allText(activity).contains("FAN ZONE IS OPEN"))
    }
}
