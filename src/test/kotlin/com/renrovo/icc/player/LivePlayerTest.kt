package com.renrovo.icc.player

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Live play: a live item of the CMS opens the player on the stand-in's live HLS stream at its live
 * edge ("LIVE"), its title in the controls' header; the controls pause and play it, the seek-back control moves it back inside the
 * stream's DVR window ("GO LIVE", more than 40 s behind the edge), and the go-live control brings
 * it back to the edge.
 */
class LivePlayerTest : PlayerJobTest() {

    private fun liveLabel() = view<TextView>(R.id.switchLiveStateLabel)?.text?.toString()

    @Test
    fun liveStreamPlaysAtItsEdgeSeeksBackInItsDvrWindowAndGoesLiveAgain() {
        openVideo("live-match")
        runUntil("playing at the live edge") { State.PLAYING in states && liveLabel() == "LIVE" && position != null }
        assertEquals("Live match", view<TextView>(R.id.title_text)!!.text.toString())

        view<ImageButton>(R.id.play_pause_button)!!.performClick()
        runUntil("paused") { states.last() == State.PAUSED }
        view<ImageButton>(R.id.play_pause_button)!!.performClick()
        runUntil("playing again") { states.last() == State.PLAYING }

        // Each tap moves 10 s back; the stream counts as live within 40 s of its edge.
        repeat(6) {
            val before = position!!.relativePosition
            view<ImageButton>(R.id.seek_prev_button)!!.performClick()
            runUntil("10 s back") { position!!.relativePosition < before - 5_000 }
        }
        runUntil("behind the live edge") { liveLabel() == "GO LIVE" }

        view<View>(R.id.switchLiveState)!!.performClick()
        runUntil("back at the live edge") { liveLabel() == "LIVE" }
        assertTrue("$position of $duration", duration!!.relativePosition - position!!.relativePosition < 40_000)
        assertEquals(State.PLAYING, states.last())
    }
}
