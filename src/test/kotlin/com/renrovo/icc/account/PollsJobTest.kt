package com.renrovo.icc.account

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 16, polls and voting: the sample polls page (a deep link) shows an open poll, a poll whose
 * voting window has ended and a poll with the results that the voting API on the CMS stand-in
 * counted.
 */
class PollsJobTest : AccountAppTest() {

    /**
     * The poll marked open whose voting window has ended shows as closed, without vote buttons; the
     * poll with results shows each option's share of the votes that the voting API counted.
     */
    @Test
    fun anEndedPollTakesNoVoteAndTheResultsShowTheCountedShares() {
        val activity = start("icc://app.icc.example/polls")
        val closed = "text=VOTING HAS CLOSED, RESULTS TO FOLLOW"
        assertTrue(dump(activity), scrollUntil(activity) { it.contains(closed) && it.substringAfter(closed).contains("text=OKAFOR") })
        val endedPoll = allText(activity).substringAfter(closed).substringBefore("Emerging player 2025")
        assertFalse(endedPoll, endedPoll.contains("text=VOTE\n"))

        assertTrue(dump(activity), scrollUntil(activity) { it.contains("text=60%") && it.contains("text=40%") })
        assertFalse(dump(activity), server.requests.any { it.contains("/vote") })
    }
}
