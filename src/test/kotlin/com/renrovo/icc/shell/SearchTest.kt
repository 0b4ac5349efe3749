package com.renrovo.icc.shell

import org.junit.Test

/**
 * Search job: the top bar's search icon (home's showSearch, its tabs from /mobile/search) opens the
 * search screen; typed words go to the CMS stand-in's search API, which searches the sample content;
 * words with no hits show the empty state.
 */
class SearchTest : ShellAppTest() {

    @Test
    fun typedWordsFindTheSampleContentAndNoHitsShowTheEmptyState() {
        val activity = launchHome()
        tapText(activity, "SearchIcon")
        waitForTexts(activity, "Search news and videos")
        typeText(activity, "highlights")
        waitForTexts(activity, "Final highlights")
        typeText(activity, "zzqx")
        waitForTexts(activity, "No results found")
    }
}
