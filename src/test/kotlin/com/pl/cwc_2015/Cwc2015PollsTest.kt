/*
 * Votes in two polls: one opened from the main screen's fourth tab, and one from a live match's
 * poll screen. Each test checks the result figures shown after the vote, and that the feeds server
 * counted exactly one vote. The first test then returns RESULT_OK to the main screen and expects
 * the answered poll to be listed after an open one.
 */
package com.pl.cwc_2015

import androidx.viewpager.widget.ViewPager
import com.pl.cwc_2015.matchcenter.LiveMatchCenterActivity
import com.pl.cwc_2015.poll.LiveMatchPollActivity
import com.pl.cwc_2015.poll.PollDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The polls: the main screen's polls tab and a live match's poll; a vote goes to the poll service and the results show. */
class Cwc2015PollsTest : Cwc2015AppTest() {

    @Test
    fun aVoteIsCountedAndThePollShowsItsResults() {
        val main = startMain()
        // Index 3 of the content pager is the polls tab; setting it directly skips a swipe.
        main.findViewById<ViewPager>(R.id.pagerContent)!!.currentItem = 3
        tapText(main, "Who was the player of the final?")
        val detail = open(main, PollDetailActivity::class.java)
        waitForScreen(detail, "Who was the player of the final?", "1200 votes", "West Indies No. 3")

        tapText(detail, "West Indies No. 3")
        waitForScreen(detail, "64", "31", "5")
        assertEquals(1, feeds.votes.count(101, 1))

        // back on the list the poll counts as answered
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, null)
        val list = waitForScreen(main, "Answered", "Best catch of the tournament?")
        assertTrue(list, list.indexOf("Best catch of the tournament?") < list.indexOf("Answered"))
    }

    @Test
    fun theLiveMatchPollOpensFromTheMatchCentre() {
        val main = startMain()
        chooseMode(main, "ICC U19")
        tapText(main, "Live")
        val centre = open(main, LiveMatchCenterActivity::class.java)
        waitForScreen(centre, "Poll", "IND require 45 runs with 66 balls remaining")
        tapText(centre, "Poll")
        val polls = open(centre, LiveMatchPollActivity::class.java)
        waitForScreen(polls, "Who will win the first semi-final?", "Top scorer of the chase?")

        tapText(polls, "Top scorer of the chase?")
        val detail = open(polls, PollDetailActivity::class.java)
        tapText(detail, "India No. 3")
        // The shares shown after the single vote come from the poll service's reply.
        waitForScreen(detail, "60", "40")
        assertEquals(1, feeds.votes.count(202, 1))
    }
}
