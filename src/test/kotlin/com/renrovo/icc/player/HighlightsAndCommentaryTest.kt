/*
 * Two tests open the player and read visible tabs through shows(). The adapter test builds a
 * CommentaryListAdapter apart from the player, feeds it item lists with setItems, and records only
 * the positions that change notifications report. The panel test adds menu panels through
 * pluginManager and compares the end drawable of the tab views.
 */
package com.renrovo.icc.player

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.plugins.definitions.MenuPanelAttributes
import com.renrovo.divacorelib.plugins.definitions.MenuPanelDefinition
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.pushengine.PlayByPlayItemType
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.ui.AdditionalInfo.CommentaryListAdapter
import com.renrovo.divamobilelib.ui.TabWidget
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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
        // The id gives the play its identity; text defaults to the id, so passing another text
        // changes only the content of the same play. Every other field is fixed, and isPastEvent
        // is true.
        fun item(id: String, text: String = id) = CommentaryListAdapter.EventAdapterItem(PlayByPlay(id, Date(0), PlayByPlayItemType.COM, "",
            PlayByPlayBodyPbpCom("four", text, 0L, "1.1", "M", "", 0, "", "", arrayListOf(), arrayListOf())), isPastEvent = true)
        val adapter = CommentaryListAdapter(activity)
        val redrawn = mutableSetOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every position in a reported range is recorded: start 1 with count 2 adds 1 and 2.
            // Insertions are not overridden, so they never appear here.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn += positionStart until positionStart + itemCount }
        })

        adapter.setItems(listOf(item("a"), item("b")))
        adapter.setItems(listOf(item("a"), item("b"), item("c")))
        // Appending c at position 2 must report row 1, the old last row, as changed; c itself
        // arrives as an insertion.
        assertEquals("the row above the new last one draws its line down", setOf(1), redrawn)
        redrawn.clear()
        // Same ids, and only b's text differs, so only row 1 may be reported.
        adapter.setItems(listOf(item("a"), item("b", "Four through cover"), item("c")))
        assertEquals("the row whose text changed", setOf(1), redrawn)
    }

    @Test
    fun aPanelAskingForAttentionMarksItsTabButNotTheTabARebuiltRowReplaced() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        fun addPanel(title: String, attributes: MenuPanelAttributes? = null) = player.pluginManager.run {
            requestEnablePlugin(addPlugin(MenuPanelDefinition(title, title, { View(activity) }, attributes = attributes)))
        }
        // The TabWidget is looked up again on each call, so after a rebuild this returns the new
        // tab view; first throws if no tab has that title.
        fun tab(title: String) = view<TabWidget>(R.id.tabWidget)!!.tabs.first { it.text == title }
        val attributes = MenuPanelAttributes()
        addPanel("Panel", attributes)
        runUntil("the panel's tab") { shows("Panel") }
        // This keeps the tab view from before the second panel rebuilds the row.
        val replaced = tab("Panel")
        addPanel("Other")
        runUntil("the rebuilt row") { shows("Other") }
        attributes.requireAttention.set(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Index 2 of compoundDrawablesRelative is the end drawable (start, top, end, bottom).
        assertNotNull(tab("Panel").compoundDrawablesRelative[2])
        assertNull(replaced.compoundDrawablesRelative[2])
    }
}
