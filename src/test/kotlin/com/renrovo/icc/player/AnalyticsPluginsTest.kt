package com.renrovo.icc.player

import android.widget.ImageButton
import com.npaw.youbora.lib6.YouboraLog
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

/**
 * The analytics plugins: the player's settings turn Youbora and Conviva on (Conviva's gateway is
 * the stand-in). While a clip plays, is paused, played on, sought and ends, the Youbora plugin's
 * view goes through start, join, pause, resume, seek and stop.
 */
class AnalyticsPluginsTest : PlayerJobTest() {

    @Test
    fun youboraReceivesThePlayersStartPauseSeekAndEnd() {
        YouboraLog.setDebugLevel(YouboraLog.Level.DEBUG)
        openVideo("tracks-clip")
        runUntil("playing") { State.PLAYING in states && position != null }
        view<ImageButton>(R.id.play_pause_button)!!.performClick()
        runUntil("paused") { states.last() == State.PAUSED }
        view<ImageButton>(R.id.play_pause_button)!!.performClick()
        runUntil("playing again") { states.last() == State.PLAYING }
        view<ImageButton>(R.id.seek_next_button)!!.performClick()
        runUntil("the end", 90_000) { State.STOPPED in states }

        val youbora = ShadowLog.getLogsForTag("Youbora").map { it.msg }
        listOf("start", "join", "pause", "resume", "seek begin", "stop").forEach { event ->
            assertTrue("$event in $youbora", youbora.any { it.contains(" $event ") })
        }
    }
}
