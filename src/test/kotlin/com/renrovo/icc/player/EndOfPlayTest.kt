package com.renrovo.icc.player

import com.renrovo.divacorelib.models.State
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * End of play: a video with a DVR window ends on the end-of-play layer (its replay button shows, the
 * screen stays, and the button plays the video again); a clip without one closes the player at its
 * end, and with it the screen.
 */
class EndOfPlayTest : PlayerJobTest() {

    @Test
    fun aVideoWithADvrWindowEndsOnTheEndOfPlayLayer() {
        openVideo("match-replay")
        runUntil("playing") { State.PLAYING in states && position != null }
        runUntil("the end", 120_000) { State.STOPPED in states }
        runUntil("the end-of-play layer") { shows("Replay") }
        assertFalse(activity.isFinishing)

        states.clear()
        tapText("Replay")
        runUntil("playing again") { State.PLAYING in states && !shows("Replay") }
    }

    @Test
    fun aClipWithoutADvrWindowClosesThePlayerAtItsEnd() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        runUntil("the screen closed at the end", 60_000) { activity.isFinishing }
        assertTrue(State.STOPPED in states)
    }
}
