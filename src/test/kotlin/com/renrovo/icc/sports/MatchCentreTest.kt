package com.renrovo.icc.sports

import android.content.Intent
import com.renrovo.icc.player.VideoPlayerActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The match centre (sample page /matches): the live matches module shows the sample's live videos
 * with the live scores of their match, the latest-matches rail orders the schedule live, upcoming,
 * results, and the fixtures and results module lists the men's fixtures, then the results and the
 * women's matches as the user picks them. Under a playing video, the video's page lists what plays
 * next: the on-demand videos of the module's tag, less the one playing. The events page's Watch
 * rail asks for the videos of all its tags.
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

    @Test
    fun aFormatWithNoResultsSaysNoMatchesAreAvailable() {
        val activity = open("matches", "LIVE NOW")
        scrollPage(activity, 900f)
        showsAll(activity, "FIXTURES AND RESULTS", "ALL FORMATS")
        tapText(activity, "RESULTS")
        showsAll(activity, "MCG")
        // The sample's only men's result is a T20I.
        tapText(activity, "ALL FORMATS")
        tapMenuItem(activity, "ODI")
        showsAll(activity, "No matches available")
    }

    @Test
    fun theEventsPageWatchRailAsksForTheVideosOfAllItsTags() {
        // The rail's tags are "match-101,match-102": both matches' videos are asked for, not only the last's.
        open("match-centre-events", "EVENTS", "LIVE AND UPCOMING")
        assertTrue(server.requests.joinToString("\n"), server.requests.any { it.startsWith("GET /dapi/v2/content/en-gb/videos?tags.slug=match-101,match-102 ") })
    }

    @Test
    fun aVideoPageShowsTheVideosPlayingNext() {
        // Frames come only as the test moves the clock: the player's loading indicator never ends.
        ShadowChoreographer.setPaused(true)
        val app = open("video/press-conference")
        var started: Intent? = null
        assertTrue(screenText(app), waitFor(app) { started = shadowOf(app).nextStartedActivity ?: shadowOf(app.application).nextStartedActivity; started != null })
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup()
        try {
            val text = showsAll(player.get(), "PLAYING NEXT", "Highlights", "Final highlights")
            assertTrue(text, !text.contains("text=Captain's press conference  ["))
        } finally {
            player.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
        }
    }
}
