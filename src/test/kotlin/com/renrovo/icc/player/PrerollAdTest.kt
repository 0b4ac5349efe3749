package com.renrovo.icc.player

import android.os.Looper
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.services.PlayerApiService
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun whileAnAdTurnsThePlayerApiOffTheHostHearsNoPlayerStates() {
        openVideo("ad-clip")
        runUntil("the content playing") { states.lastOrNull() == State.PLAYING }
        // What the ad module does while an ad plays.
        playbackScope.get<PlayerApiService>().playerApiDisable()
        states.clear()
        player.api.player.sendPlayerCommand(PlayerCommands.pause())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(states.toString(), states.isEmpty())
    }
}
