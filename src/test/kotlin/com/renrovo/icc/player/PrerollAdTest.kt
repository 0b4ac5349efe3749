package com.renrovo.icc.player

import com.renrovo.divacorelib.models.State
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Client-side ads: the ad clip's page turns prerolls on, so the player gets the config's
 * advertising tag (from the stand-in's ad feed) as the video's ad and asks the IMA stand-in for
 * it; the request ends in no ad, the ad module reports the failure and the content plays.
 */
class PrerollAdTest : PlayerJobTest() {

    @Test
    fun aPrerollRequestEndsInNoAdAndTheContentPlays() {
        openVideo("ad-clip")
        runUntil("the failed preroll, then the content playing") {
            analytics.any { it.type == "ad_single_fail" } && states.lastOrNull() == State.PLAYING
        }
        assertTrue(cms.requests.toString(), cms.requests.any { it.startsWith("GET /diva/adv -> 200") })
    }
}
