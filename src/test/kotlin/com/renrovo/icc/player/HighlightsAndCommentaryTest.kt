package com.renrovo.icc.player

import com.renrovo.divacorelib.models.State
import org.junit.Test

/**
 * Highlights and commentary: the replay's metadata has the commentary capability and its push
 * collection holds plays (a four, a wicket), which the settings' short-highlights filter picks out;
 * below the player, the menu's tabs show the play-by-play and the highlights.
 */
class HighlightsAndCommentaryTest : PlayerJobTest() {

    @Test
    fun theTabsBelowThePlayerShowThePlayByPlayAndTheHighlights() {
        openVideo("match-replay")
        runUntil("playing") { State.PLAYING in states }
        runUntil("the play-by-play and highlights tabs") { shows("Play-by-play") && shows("Highlights") }
    }
}
