package com.renrovo.icc.player

import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.pushengine.PlayByPlayItemType
import com.renrovo.divamobilelib.ui.AdditionalInfo.CommentaryListAdapter
import java.util.Date
import org.junit.Assert.assertEquals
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

    @Test
    fun aNewPlayBelowARowOrANewTextInItRedrawsThatRow() {
        openVideo("match-replay")
        runUntil("playing") { State.PLAYING in states }
        fun item(id: String, text: String = id) = CommentaryListAdapter.EventAdapterItem(PlayByPlay(id, Date(0), PlayByPlayItemType.COM, "",
            PlayByPlayBodyPbpCom("four", text, 0L, "1.1", "M", "", 0, "", "", arrayListOf(), arrayListOf())), isPastEvent = true)
        val adapter = CommentaryListAdapter(activity)
        val redrawn = mutableSetOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn += positionStart until positionStart + itemCount }
        })

        adapter.setItems(listOf(item("a"), item("b")))
        adapter.setItems(listOf(item("a"), item("b"), item("c")))
        assertEquals("the row above the new last one draws its line down", setOf(1), redrawn)
        redrawn.clear()
        adapter.setItems(listOf(item("a"), item("b", "Four through cover"), item("c")))
        assertEquals("the row whose text changed", setOf(1), redrawn)
    }
}
