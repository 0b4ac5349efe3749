package com.renrovo.divacorelib.melsator

import io.melsator.sdk.ad.FullBleedAdFragment
import org.junit.Test

/**
 * The pause ad: the player's ad tag (VAST, served by the ad server's stand-in) is fetched when the
 * player asks for the ad, and its creative shows full-bleed in the host fragment's top sheet.
 */
class MelsaTorPauseAdTest : MelsaTorHostTest() {

    @Test
    fun thePlayersPauseAdShowsFullBleed() {
        startPlayer(vastUrl = "${server.http.url}/ads/pause.xml")
        val host = startHost()

        manager.showAd()
        waitFor("full-bleed ad, now ${topScreen(host)?.javaClass?.simpleName}") {
            (topScreen(host) as? FullBleedAdFragment)?.view != null
        }
    }
}
