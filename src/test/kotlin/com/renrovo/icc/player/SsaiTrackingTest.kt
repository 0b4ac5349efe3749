package com.renrovo.icc.player

import android.view.View
import com.renrovo.divaboadapter.adsPlugin.Utils
import com.renrovo.divamobilelib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Server-side ads: the settings' ssai block (Harmonic, with Google PAL) has the player make a PAL
 * nonce before it asks for entitlement; the SSAI clip's entitlement answer gives the ad session's
 * tracking document for that nonce. While the clip plays through its ad break, the break's
 * tracking events call their beacons on the stand-in and the ad's WTA icon shows over the player
 * for the ad's length.
 */
class SsaiTrackingTest : PlayerJobTest() {

    private fun beacons() = cms.requests.filter { it.startsWith("GET /diva/ssai/beacon?event=") }
        .map { it.substringAfter("event=").substringBefore(" ") }.toSet()

    private fun wtaShown() = view<View>(R.id.diva_wta_overlay_view)?.visibility == View.VISIBLE

    @Test
    fun theAdBreaksTrackingEventsCallTheirBeaconsAndTheWtaIconShows() {
        openVideo("ssai-clip")
        runUntil("the WTA icon over the ad") { wtaShown() }
        runUntil("the ad's beacons, the icon gone after the ad", 60_000) {
            beacons() == setOf("start", "firstQuartile", "midpoint", "thirdQuartile", "complete") && !wtaShown()
        }
        val tracking = cms.requests.first { it.startsWith("GET /diva/ssai/ssai-clip?") }
        assertTrue("the PAL nonce in $tracking", Regex("givn=[\\w-]{16,}[& ]").containsMatchIn(tracking))
    }

    @Test
    fun theStartTimeJoinsATrackingUrlKeepingItsEncodedParameters() {
        val url = with(Utils) { "http://127.0.0.1/diva/ssai/t?sid=a%26b%3Dc&x=1".appendUri("start=42000") }
        assertEquals("http://127.0.0.1/diva/ssai/t?sid=a%26b%3Dc&x=1&start=42000", url.toString())
    }
}
