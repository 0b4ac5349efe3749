package com.renrovo.icc.player

import android.widget.TextView
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import java.io.File
import org.junit.Test

/**
 * Play-by-play from the push engine: the player's settings name the stand-in's push-engine config,
 * whose play-by-play collection for the video's event holds a score, two chapters and two plays.
 * The header shows the score, the chapters button the chapter being played (the second once play
 * passes its start); when the collection publishes a new version (its sentinel moves on) while the
 * video plays, the new score shows.
 */
class PlayByPlayTest : PlayerJobTest() {

    private fun title() = view<TextView>(R.id.title_text)?.text?.toString()
    private fun chapter() = view<TextView>(R.id.chapters_button)?.text?.toString()

    @Test
    fun pushEngineScoreAndChaptersShowAndFollowANewVersion() {
        openVideo("match-replay")
        runUntil("playing") { State.PLAYING in states }
        runUntil("the score in the header") { title() == "India 245 – 198 Australia" }
        runUntil("the first chapter") { chapter() == "First innings" }

        publish(
            """{"Id": "six", "TimeCode": "2025-01-01T12:00:09.000Z", "Type": "PBP",
                "Body": {"Type": "six", "Text": "Six over long on", "GameTime": "31.3", "Opponent": "B", "Priority": 1}}""",
            """{"Id": "score", "TimeCode": "2025-01-01T12:00:09.000Z", "Type": "SRM",
                "Body": {"ScoreA": "245", "ScoreB": "204", "OpponentNameA": "India", "OpponentNameB": "Australia"}}"""
        )
        runUntil("the new score") { title() == "India 245 – 204 Australia" }
        runUntil("the second chapter as play passes its start") { chapter() == "Second innings" }
    }

    /** Publishes a new version of the collection: the items join its full file, its sentinel moves on. */
    private fun publish(vararg items: String) {
        val folder = File(File(javaClass.getResource("/diva-standin")!!.toURI()), "media/push")
        val full = File(folder, "full/final-match/PlayByPlay_Full.json")
        val sentinel = File(folder, "sentinel/final-match/PlayByPlay_Sentinel.json")
        val before = full.readText() to sentinel.readText()
        restore = { full.writeText(before.first); sentinel.writeText(before.second) }
        val added = items.joinToString("") { """, {"t": "2025-01-01T12:00:09.000Z", "s": "final-match", "k": "new", "i": $it}""" }
        full.writeText(before.first.trimEnd().removeSuffix("}").trimEnd().removeSuffix("]") + added + "]}")
        sentinel.writeText("""{"p": 2, "s": 1, "g": "2"}""")
    }

    private var restore: () -> Unit = {}

    @org.junit.After
    fun restorePushFiles() = restore()
}
