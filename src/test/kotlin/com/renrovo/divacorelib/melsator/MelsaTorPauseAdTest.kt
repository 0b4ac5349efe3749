package com.renrovo.divacorelib.melsator

import io.melsator.common.data.vast.Vast
import io.melsator.common.data.vast.VastModel
import io.melsator.common.data.vast.toDomain
import io.melsator.sdk.ad.FullBleedAdFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.simpleframework.xml.core.Persister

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

    @Test
    fun aVideoAdWithAPercentSkipOffsetKeepsItsTimes() {
        // The trailing false makes the read non-strict, so elements and attributes the Vast
        // classes don't declare do not fail the parse.
        val vast = Persister().read(
            Vast::class.java,
            """<VAST version="4.0"><Ad id="video-1"><InLine><Creatives><Creative id="c-1">
                <Linear skipoffset="25%"><Duration>00:00:30.500</Duration><MediaFiles>
                <MediaFile id="m-1" delivery="progressive" type="video/mp4" width="640" height="360">https://ads.icc.example/ad.mp4</MediaFile>
                </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>""",
            false
        )

        val gam = VastModel(listOf(vast.ad!!)).toDomain(RuntimeEnvironment.getApplication(), null)

        // Worked numbers: 00:00:30.500 comes out as 30 whole seconds. The 25% skip offset of that
        // duration is 7.5, asserted as 7, so the fraction is dropped.
        assertEquals(30L, gam?.duration)
        assertEquals(7L, gam?.skipAt)
    }

    @Test
    fun aVideoAdWhoseMediaFileHasNoIdKeepsItsVideo() {
        val vast = Persister().read(
            Vast::class.java,
            """<VAST version="4.0"><Ad id="video-2"><InLine><Creatives><Creative id="c-2">
                <Linear><Duration>00:00:15</Duration><MediaFiles>
                <MediaFile delivery="progressive" type="video/mp4" width="640" height="360">https://ads.icc.example/ad2.mp4</MediaFile>
                </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>""",
            false
        )

        val gam = VastModel(listOf(vast.ad!!)).toDomain(RuntimeEnvironment.getApplication(), null)

        assertEquals("https://ads.icc.example/ad2.mp4", gam?.banner?.video?.url)
    }

    @Test
    fun aVideoAdWithAnUntypedCreativeExtensionKeepsItsVideo() {
        val vast = Persister().read(
            Vast::class.java,
            """<VAST version="4.0"><Ad id="video-3"><InLine><Creatives><Creative id="c-3">
                <CreativeExtensions><CreativeExtension><Note>brand lift</Note></CreativeExtension></CreativeExtensions>
                <Linear><Duration>00:00:15</Duration><MediaFiles>
                <MediaFile id="m-3" delivery="progressive" type="video/mp4" width="640" height="360">https://ads.icc.example/ad3.mp4</MediaFile>
                </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>""",
            false
        )

        val gam = VastModel(listOf(vast.ad!!)).toDomain(RuntimeEnvironment.getApplication(), null)

        assertEquals("https://ads.icc.example/ad3.mp4", gam?.banner?.video?.url)
    }
}
