package com.renrovo.divacorelib.melsator

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.polymarket.PolymarketFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The prediction market of the event: the host opens it, and it shows the market's title, its
 * traded volume and each outcome's chance, most likely first, from the markets stand-in.
 */
class MelsaTorPredictionMarketTest : MelsaTorHostTest() {

    @Test
    fun theEventsMarketShowsItsOutcomesMostLikelyFirst() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        host.showOverlay(SLRAppHost.Overlay.Polymarket)
        val screen = waitForScreen<PolymarketFragment>(host).requireView()
        val outcomes = screen.findViewById<RecyclerView>(R.id.slRV)!!
        waitFor("outcomes") { outcomes.laidOut().childCount == 3 }
        assertEquals(
            listOf("Northbridge Rovers  61%", "Draw  22%", "Eastvale Athletic  17%"),
            (0 until outcomes.childCount).map { (outcomes.getChildAt(it) as TextView).text.toString() },
        )
        assertEquals("\$1.2m Vol.", screen.findViewById<TextView>(R.id.slVolTV)!!.text.toString())
    }
}
