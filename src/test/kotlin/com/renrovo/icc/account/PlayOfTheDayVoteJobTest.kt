package com.renrovo.icc.account

import org.junit.Test

/**
 * Job 16, play of the day: on the sample play-of-the-day page (a deep link) the open poll's video
 * cards ask a signed-out user to log in; once signed in, a card's vote goes to the voting API on the
 * CMS stand-in, which counts it, and the card shows the user's choice.
 */
class PlayOfTheDayVoteJobTest : AccountAppTest() {

    @Test
    fun aSignedInUserVotesForAPlayOfTheDay() {
        val activity = start("icc://app.icc.example/play-of-the-day")
        expect(activity, waitForAll(activity) { it.contains("text=LOG IN TO VOTE") })

        tapText(activity, "LOG IN TO VOTE")
        fillSignInPage(activity, "email" to ASHA, "password" to ASHA_PASSWORD)
        expect(activity, waitFor(activity) { answered("GET /scale/identity/v1/sample-tenant/userinfo") })

        tapText(activity, "VOTE NOW")
        expect(activity, waitForAll(activity) { it.contains("text=Thanks!") })
        expect(activity, answered("POST /voting/v1/poll/play-of-the-day-final/vote"))
        tapText(activity, "OK")
        expect(activity, waitForAll(activity) { it.contains("text=VOTED") })
    }
}
