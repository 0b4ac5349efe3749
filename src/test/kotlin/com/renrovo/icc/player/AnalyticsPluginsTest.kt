package com.renrovo.icc.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import com.npaw.youbora.lib6.YouboraLog
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

/**
 * The analytics plugins: the player's settings turn Youbora and Conviva on (Conviva's gateway is
 * the stand-in). While a clip plays, is paused, played on, sought and ends, the Youbora plugin's
 * view goes through start, join, pause, resume, seek and stop, and the Conviva plugin's session
 * reports the attempt, play, pause and, when the player closes, the end (the Conviva SDK's video
 * sensor broadcasts show them).
 */
class AnalyticsPluginsTest : PlayerJobTest() {

    /**
     * Taps play/pause once it offers this action ("pause" while playing, "play" while paused) and
     * takes taps (it ignores them while its loader shows).
     */
    private fun tapPlayPause(action: String) {
        runUntil("the $action button") {
            val button = view<ImageButton>(R.id.play_pause_button)
            button != null && button.tag == action && (button.parent as View).findViewById<View>(R.id.loader)?.visibility != View.VISIBLE
        }
        view<ImageButton>(R.id.play_pause_button)!!.performClick()
    }

    @Test
    fun youboraAndConvivaReceiveThePlayersStartPauseSeekAndEnd() {
        YouboraLog.setDebugLevel(YouboraLog.Level.DEBUG)
        val conviva = CopyOnWriteArrayList<String>()
        ApplicationProvider.getApplicationContext<Context>().registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getStringExtra("name")?.let { conviva.add(it) }
            }
        }, IntentFilter("com.conviva.apptracker.VIDEO_SENSOR_INTENT"), Context.RECEIVER_NOT_EXPORTED)
        openVideo("tracks-clip")
        runUntil("playing") { State.PLAYING in states && position != null }
        tapPlayPause("pause")
        runUntil("paused") { states.last() == State.PAUSED }
        tapPlayPause("play")
        runUntil("playing again") { states.last() == State.PLAYING }
        view<ImageButton>(R.id.seek_next_button)!!.performClick()
        runUntil("the end", 90_000) { State.STOPPED in states }

        val youbora = ShadowLog.getLogsForTag("Youbora").map { it.msg }
        listOf("start", "join", "pause", "resume", "seek begin", "stop").forEach { event ->
            assertTrue("$event in $youbora", youbora.any { it.contains(" $event ") })
        }
        closePlayer()
        runUntil("Conviva's attempt, play, pause and end (so far $conviva)") {
            conviva.containsAll(listOf("c3.video.attempt", "c3.video.play", "c3.video.pause", "c3.video.end"))
        }
    }

    @Test
    fun youborasInitCarriesTheRendition() {
        YouboraLog.setDebugLevel(YouboraLog.Level.DEBUG)
        openVideo("tracks-clip")
        runUntil("playing") { State.PLAYING in states }

        val init = ShadowLog.getLogsForTag("Youbora").map { it.msg }.first { it.contains("init ") }
        assertTrue(init, init.contains("rendition="))
    }
}
