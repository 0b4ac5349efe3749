package com.renrovo.icc.sports

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The match centre (sample page /matches): the live matches module shows the sample's live videos
 * with the live scores of their match, the latest-matches rail orders the schedule live, upcoming,
 * results, and the fixtures and results module lists the men's fixtures, then the results and the
 * women's matches as the user picks them.
 */
class MatchCentreTest : SportsAppTest() {

    @Test
    fun liveLatestAndFixturesAndResultsShowTheSampleSchedule() {
        val activity = open("matches", "LIVE NOW", "LATEST MATCHES", "245/6 (50)", "120/3 (25.2)", "  Run rate 4.90", "WATCH LIVE")
        var text = screenText(activity)
        assertTrue(text, text.contains("description=LIVE: India v Australia  ["))

        scrollPage(activity, 900f)
        // The upcoming match has no score yet: its card gives the start time instead.
        text = showsAll(activity, "FIXTURES AND RESULTS", "Wankhede Stadium", "245/6", "Lord's", "13:00 (GMT)")
        assertTrue(text, text.positionOf("15 DECEMBER, 2026") < text.positionOf("18 DECEMBER, 2026"))
        assertTrue(text, !text.contains("Australia won by 15 runs"))

        tapText(activity, "RESULTS")
        text = showsAll(activity, "MCG", "180/5", "165/8")
        assertTrue(text, !text.contains("text=Lord's  ["))

        tapText(activity, "WOMEN")
        showsAll(activity, "INDIA WOMEN", "143/4")
    }
}
