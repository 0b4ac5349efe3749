package com.renrovo.divacorelib.melsator

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.odds.OddsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The odds overlay: it lists the leagues of the odds stand-in and every league's games, and a
 * league's chip lists that league's games with their lines.
 */
class MelsaTorOddsTest : MelsaTorHostTest() {

    private fun RecyclerView.texts(id: Int): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun aLeaguesChipListsItsGamesWithTheirLines() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        host.viewModel.navigateToOverlay(
            host.viewModel.currentState.overlays.orEmpty().first { it.overlay.type == SdkOverlayUIType.Betting }.overlay
        )
        val screen = waitForScreen<OddsFragment>(host).requireView()
        val leagues = screen.findViewById<RecyclerView>(R.id.slLeaguesRV)!!
        waitFor("leagues, shown ${leagues.texts(R.id.slLeagueName)}") { leagues.laidOut().texts(R.id.slLeagueName) == listOf("Sample league", "Sample cup") }
        // with more than one league, every league's games load before one is picked
        val games = screen.findViewById<RecyclerView>(R.id.slGamesRV)!!
        waitFor("all games, shown ${games.texts(R.id.slTitle)}") { games.laidOut().childCount == 3 }

        leagues.getChildAt(0).performClick()
        waitFor("games, shown ${games.texts(R.id.slTitle)}") { games.laidOut().childCount == 2 }
        assertEquals(
            listOf("Sample league: Northbridge Rovers @ Eastvale Athletic", "Sample league: Westport City @ Northbridge Rovers"),
            games.texts(R.id.slTitle),
        )
    }
}
