/*
 * Opens the match centre three ways: from the main screen's header result, from the live match of
 * the ICC U19 mode, and from a fixture in the schedule. It checks the pages of its pager, the
 * latest over ball by ball, the timed refetch of the live score and the tweets screen. Each test
 * starts from startMain and reaches each next activity through the intent the previous one
 * started.
 */
package com.pl.cwc_2015

import android.os.Looper
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pl.cwc_2015.matchcenter.LiveMatchCenterActivity
import com.pl.cwc_2015.matchcenter.MatchCenterActivity
import com.pl.cwc_2015.matchcenter.McInActionFragment
import com.pl.cwc_2015.schedule.ScheduleActivity
import com.pl.cwc_2015.social.SocialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The match centre: a played match and a live one from the main screen's header, an upcoming one
 * from the fixtures, and its tweets.
 */
class Cwc2015MatchCentreTest : Cwc2015AppTest() {

    /**
     * Counts how many times the feeds server has served a match's scoring file, matched by path
     * suffix; the live test compares the count before and after moving the clock.
     */
    private fun scoringFetches(match: String) = feeds.servedPaths.count { it.endsWith("/$match/scoring.js") }

    @Test
    fun thePlayedFinalShowsItsStreamAndScorecard() {
        val main = startMain()
        tapText(main, "West Indies won by 4 wickets")
        val centre = open(main, LiveMatchCenterActivity::class.java)
        waitForScreen(centre, "Final", "West Indies are the champions.", "Six over long-on: the title is won.", "OVER 20", "155/9", "161/6")

        // Setting the pager's current item shows its second page without a swipe; waitForScreen
        // then waits for the scorecard's text to load.
        centre.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        waitForScreen(centre, "Scorecard", "Alex Carter", "c Greaves b Baptiste", "85", "Dane Rowe", "TOTAL")
    }

    @Test
    fun theLiveMatchShowsTheChaseInActionAndRefreshes() {
        val main = startMain()
        chooseMode(main, "ICC U19")
        tapText(main, "Live")
        val centre = open(main, LiveMatchCenterActivity::class.java)
        waitForScreen(centre, "1st Semi-Final", "IND require 45 runs with 66 balls remaining", "Caught at long-on, India lose their second wicket.")

        centre.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        waitForScreen(centre, "In action", "Rao", "Alam")
        // the latest over, ball by ball
        val inAction = centre.supportFragmentManager.fragments.filterIsInstance<McInActionFragment>().single().requireView()
        val balls = inAction.findViewById<TableRow>(R.id.layout_over_summary)!!
        // The balls of the over are waited for before the row's children are read, since the row
        // can still be empty when the page's names first show.
        waitFor { balls.childCount.takeIf { it > 0 } }
        assertEquals("OVER 39", inAction.findViewById<TextView>(R.id.txt_over_number)!!.text.toString())
        assertEquals(listOf("1", "·", "4", "W", "1", "6"), (0 until balls.childCount).map { (balls.getChildAt(it) as TextView).text.toString() })

        // while the match is live its scores are fetched again every 20 seconds
        val fetched = scoringFetches("u19cwc-2016-20")
        // Moving the looper's clock 21 s, past the 20 s refresh, should post the next fetch;
        // waitFor then gives the reply time to arrive, until the count rises above the one taken
        // before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        waitFor { scoringFetches("u19cwc-2016-20").takeIf { it > fetched } }
    }

    @Test
    fun anUpcomingFixtureShowsItsTeamsVenueAndStart() {
        val fixtures = tapAndOpen(startMain(), R.id.btn_fixtures, ScheduleActivity::class.java)
        tapText(fixtures, "Champions Challenge 1, Challenge")
        val centre = open(fixtures, MatchCenterActivity::class.java)
        val screen = waitForScreen(centre, "West Indies", "India", "Wankhede Stadium, Mumbai")
        // The start is checked only by its year appearing somewhere in the screen's text.
        assertTrue(screen, "2040" in screen)
    }

    @Test
    fun theTweetsButtonSearchesTheMatchTweets() {
        val fixtures = tapAndOpen(startMain(), R.id.btn_fixtures, ScheduleActivity::class.java)
        tapText(fixtures, "Champions Challenge 1, Challenge")
        val centre = open(fixtures, MatchCenterActivity::class.java)
        val social = tapAndOpen(centre, R.id.btn_twitter_list, SocialActivity::class.java)
        // the search waits for a Twitter sign-in
        social.findViewById<View>(R.id.login_button)!!.performClick()
        waitForScreen(social, "Wankhede is sold out for #WIvIND. Champions against hosts!", "India name an unchanged XI to face West Indies in Mumbai.")
    }
}
