package com.renrovo.icc.account

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 16, a vote: on the sample polls page (a deep link) the open poll asks a signed-out user to
 * log in; once signed in, the vote goes to the voting API on the CMS stand-in, which counts it, and
 * the card shows the user's choice.
 */
class PollVoteJobTest : AccountAppTest() {

    @Test
    fun aSignedInUserVotesInTheOpenPoll() {
        val activity = start("icc://app.icc.example/polls")
        expect(activity, waitForAll(activity) { it.contains("text=MENON") && it.contains("text=VOTE") })

        tapText(activity, "VOTE")
        tapText(activity, "LOG IN")
        fillSignInPage(activity, "email" to ASHA, "password" to ASHA_PASSWORD)
        expect(activity, waitFor(activity) { answered("GET /scale/identity/v1/sample-tenant/userinfo") })

        tapText(activity, "VOTE")
        tapText(activity, "VOTE NOW")
        expect(activity, waitForAll(activity) { it.contains("text=Thanks!") })
        expect(activity, answered("POST /voting/v1/poll/player-of-the-tournament/vote"))
        tapText(activity, "OK")
        expect(activity, waitForAll(activity) { it.contains("text=VOTED") })
    }
}
