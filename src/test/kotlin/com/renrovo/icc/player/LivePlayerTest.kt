package com.renrovo.icc.player

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Live play: a live item of the CMS opens the player on the stand-in's live HLS stream at its live
 * edge ("LIVE"), its title in the controls' header; the controls pause and play it, the seek-back control moves it back inside the
 * stream's DVR window ("GO LIVE", more than 40 s behind the edge), and the go-live control brings
 * it back to the edge. The DVR window's rules: a position up to 40 s behind the edge still counts as
 * live, one further back doesn't, and a seek to or past the edge goes live.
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

    @Test
    fun withinFortySecondsOfTheEdgeCountsAsLiveAndASeekPastTheEdgeGoesLive() {
        openVideo("live-match")
        runUntil("playing at the live edge") { State.PLAYING in states && liveLabel() == "LIVE" && duration != null }

        fun seekBehindTheEdge(ms: Long) = player.api.player.sendPlayerCommand(PlayerCommands.seek(duration!!.relativePosition - ms, interactive = true))
        seekBehindTheEdge(60_000)
        runUntil("60 s behind the live edge") { liveLabel() == "GO LIVE" }
        seekBehindTheEdge(20_000)
        runUntil("20 s behind the live edge, still live") { liveLabel() == "LIVE" }
        seekBehindTheEdge(60_000)
        runUntil("60 s behind again") { liveLabel() == "GO LIVE" }
        seekBehindTheEdge(-30_000)
        runUntil("past the edge: live") { liveLabel() == "LIVE" }
        assertTrue("$position of $duration", duration!!.relativePosition - position!!.relativePosition < 40_000)
    }

    @Test
    fun aLiveStreamStartsAtItsPlaylistsLiveOffsetNotAtTheLastSegment() {
        openVideo("live-match")
        runUntil("playing at the live edge") { State.PLAYING in states && position != null && duration != null }
        // The playlist gives no offset of its own: the player's default is three target durations (9 s) behind.
        val behind = duration!!.relativePosition - position!!.relativePosition
        assertTrue("$position of $duration", behind >= 6_000)
    }
}
