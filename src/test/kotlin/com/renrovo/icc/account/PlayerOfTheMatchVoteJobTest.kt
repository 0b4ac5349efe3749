package com.renrovo.icc.account

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 16, player of the match: on the sample player-of-the-match page (a deep link) the open poll
 * lists the players of its match's scorecard (the sports feed) and asks a signed-out user to log
 * in; once signed in, a player's vote goes to the voting API on the CMS stand-in, which counts it;
 * the user's second tap casts no second vote. Below, the list shows the series' decided polls by
 * their winner and match (teams, date and venue from the scorecard).
 */
class PlayerOfTheMatchVoteJobTest : AccountAppTest() {

    @Test
    fun aSignedInUserVotesForThePlayerOfTheMatch() {
        val activity = start("icc://app.icc.example/player-of-the-match")
        expect(activity, waitForAll(activity) { it.contains("text=LOG IN TO VOTE") && it.contains("text=Arjun Mehta") })

        tapText(activity, "LOG IN TO VOTE")
        fillSignInPage(activity, "email" to ASHA, "password" to ASHA_PASSWORD)
        expect(activity, waitFor(activity) { answered("GET /scale/identity/v1/sample-tenant/userinfo") })

        tapText(activity, "Arjun Mehta")
        expect(activity, waitForAll(activity) { it.contains("text=Thanks!") })
        expect(activity, answered("POST /voting/v1/poll/player-of-the-match-101/vote"))
        tapText(activity, "OK")
        val result = java.net.URL("${server.url}/voting/v1/poll/player-of-the-match-101").readText()
        assertTrue(result, result.contains("\"entity_slug\":\"1001\",\"entity_votes\":13"))

        tapText(activity, "Rohan Iyer")
        runFor(500)
        expect(activity, server.requests.drop(requestsBefore).count { it.startsWith("POST /voting/") } == 1)
        // The decided card names its winner (beside the flag from the config's flags_url) above its match.
        val decided = Regex("text=Noah Blake .*\\n\\s*text=Australia v England, Saturday 12 December")
        expect(activity, scrollUntil(activity) { decided.containsMatchIn(it) && it.contains("text=MCG") && answered("GET /media/flags/AUS.png") })
    }
}
