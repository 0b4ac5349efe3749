package com.renrovo.icc.player

import android.os.Looper
import android.os.Parcel
import android.view.View
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.ControlHeaderView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Watching a video: the app's route player/{videoSlug} opens the player host, which loads the
 * video's page and item from the CMS stand-in; the player then loads its adapter settings (from the
 * config's diva_settings_url_android), dictionary and video metadata, is entitled and plays the
 * sample clip, all from the stand-in on 127.0.0.1 (data: diva-standin). A video that
 * entitlement.json doesn't list is refused (403).
 */
class VideoPlayerActivityTest : PlayerJobTest() {

    @Test
    fun theVideoRouteOpensThePlayerAndItPlaysTheClip() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }

        assertTrue(cms.requests.toString(), cms.requests.containsAll(listOf(
            "GET /diva/player-settings -> 200",
            "GET /diva/videodata/sample-clip -> 200",
            "POST /entitlement/check -> 200",
            "GET /media/sample-clip.mp4 -> 200"
        )))
    }

    @Test
    fun aVideoTheEntitlementServiceRefusesShowsTheEntitlementMessageAndDoesNotPlay() {
        val earlier = cms.requests.size
        openVideo("locked-clip")
        runUntil("the entitlement message") { shows("You are not entitled to watch this video.") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val requests = cms.requests.drop(earlier)
        assertTrue(requests.toString(), "POST /entitlement/check -> 200" in requests)
        assertFalse(requests.toString(), requests.any { it.startsWith("GET /media/sample-clip.mp4") })
        assertFalse(states.toString(), State.PLAYING in states)
    }

    @Test
    fun aCastReceiversStatusMessageTellsTheStateListeners() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        val cast = DivaKoin.getOrCreatePlaybackScope().get<MediaPlayerService>().chromecastPlayer
        val changes = mutableListOf<State>()
        cast.stateChanged.subscribe { changes += it.second }
        val device = Parcel.obtain().run {
            SafeParcelWriter.finishObjectHeader(this, SafeParcelWriter.beginObjectHeader(this))
            setDataPosition(0)
            CastDevice.CREATOR.createFromParcel(this)
        }
        cast.onMessageReceived(device, cast.namespace, """{"playerState": "PLAYING"}""")
        assertEquals(listOf(State.PLAYING), changes)
    }

    @Test
    fun aControlHeaderFromXmlHidesTheHighlightsBadgeItsAttributesDoNotAskFor() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        val header = ControlHeaderView(activity, Robolectric.buildAttributeSet().build())
        assertEquals(View.GONE, header.binding.divaControlsHighlightsBadge.visibility)
    }

    @Test
    fun anAdPhaseAfterThePlayerApiIsDisposedDoesNotSwitchItsUpdatesOff() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        val scope = DivaKoin.getOrCreatePlaybackScope()
        val playerApi = scope.get<PlayerApiService>()
        playerApi.dispose()
        scope.get<MobileAdvertisementModule>().isAdvPhase.emit(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var reported: PlayerPosition? = null
        playerApi.registerListener(object : IDivaCallbacks {
            override fun onPlayerPositionChanged(position: PlayerPosition) { reported = position }
        })
        assertNotNull(reported)
    }
}
