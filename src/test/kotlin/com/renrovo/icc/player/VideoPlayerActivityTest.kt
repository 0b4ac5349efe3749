/*
 * Robolectric tests that open a video through openVideo and wait with runUntil, then check the cms
 * server's request log, the collected states, or what playback-scope objects from DivaKoin do.
 * Most tests first wait for State.PLAYING, so the scope's services and views exist before they are
 * fetched or disposed. The disposal tests share one order: dispose a component, emit on a flow,
 * idle the main looper for a second so queued work runs, then assert that the component was left
 * alone. The two helpers at the end walk the activity's view tree to find a view by its type.
 */
package com.renrovo.icc.player

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.domain.advertisement.DivaAdvState
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divacorelib.models.MelsaTorClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.PushEngine.ActionType
import com.renrovo.divamobilelib.services.PushEngine.ShopData
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.ControlHeaderView
import com.renrovo.divamobilelib.ui.CustomPlayerView
import com.renrovo.divamobilelib.ui.ECommerceNotificationView
import com.renrovo.divamobilelib.ui.MelsaTorView
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

        // Each entry pairs method, path and status. containsAll ignores order and any extra
        // requests, and the message prints the whole log if an entry is absent.
        assertTrue(cms.requests.toString(), cms.requests.containsAll(listOf(
            "GET /diva/player-settings -> 200",
            "GET /diva/videodata/sample-clip -> 200",
            "POST /entitlement/check -> 200",
            "GET /media/sample-clip.mp4 -> 200"
        )))
    }

    @Test
    fun aVideoTheEntitlementServiceRefusesShowsTheEntitlementMessageAndDoesNotPlay() {
        // Requests logged before this video opened are skipped, so the checks below see only the
        // locked clip's traffic.
        val earlier = cms.requests.size
        openVideo("locked-clip")
        runUntil("the entitlement message") { shows("You are not entitled to watch this video.") }
        // Three more seconds on the main looper give playback that went on anyway time to fetch
        // the media or report PLAYING before the negative checks.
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
        // A CastDevice is built from an empty safe-parcel object: the header is written, then the
        // position is rewound to 0 so CREATOR reads from the start.
        val device = Parcel.obtain().run {
            SafeParcelWriter.finishObjectHeader(this, SafeParcelWriter.beginObjectHeader(this))
            setDataPosition(0)
            CastDevice.CREATOR.createFromParcel(this)
        }
        // The message goes straight to onMessageReceived on the player's own namespace. The
        // subscription made above catches only this message, so exactly one PLAYING change is
        // expected.
        cast.onMessageReceived(device, cast.namespace, """{"playerState": "PLAYING"}""")
        assertEquals(listOf(State.PLAYING), changes)
    }

    @Test
    fun aClosedPlayerNoLongerHoldsItsConfiguration() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        closePlayer()
        // Koin's getOrNull returns null rather than throwing when no definition resolves, so a
        // null here means the configuration is gone after closePlayer.
        assertNull(DivaKoin.getKoin().getOrNull<DivaConfiguration>())
    }

    @Test
    fun aControlHeaderFromXmlHidesTheHighlightsBadgeItsAttributesDoNotAskFor() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        // The built attribute set is empty, so the header's attributes ask for no highlights
        // badge.
        val header = ControlHeaderView(activity, Robolectric.buildAttributeSet().build())
        assertEquals(View.GONE, header.binding.divaControlsHighlightsBadge.visibility)
    }

    @Test
    fun anAdPhaseAfterThePlayerApiIsDisposedDoesNotSwitchItsUpdatesOff() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        val scope = DivaKoin.getOrCreatePlaybackScope()
        val playerApi = scope.get<PlayerApiService>()
        // Disposing before the emit makes the ad phase reach an API that is already disposed.
        playerApi.dispose()
        scope.get<MobileAdvertisementModule>().isAdvPhase.emit(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var reported: PlayerPosition? = null
        // The listener must be called during registerListener itself, since reported is checked
        // right after without idling the looper.
        playerApi.registerListener(object : IDivaCallbacks {
            override fun onPlayerPositionChanged(position: PlayerPosition) { reported = position }
        })
        assertNotNull(reported)
    }

    @Test
    fun aMetadataChangeAfterTheOverlayViewIsDisposedLeavesTheOverlayAlone() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        val scope = DivaKoin.getOrCreatePlaybackScope()
        // The overlay is found in the activity's window and disposed before the metadata changes.
        shown<MelsaTorView>().disposeComponents()
        val metadata = scope.get<VideoMetadataService>()
        // copy keeps every other field and replaces only melsaTor; the !! throws if no metadata
        // had loaded by the time playback began.
        metadata.videoMetadata = metadata.videoMetadata!!.copy(melsaTor = MelsaTorClean(vastUrl = "${cms.url}/vast"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // nothing asked the overlay to show or hide
        assertNull(scope.get<MelsaTorManager>().shownFlow.lastOrNull())
    }

    @Test
    fun anAdStateChangeAfterTheShopNotificationIsDisposedDoesNotShowItAgain() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        val scope = DivaKoin.getOrCreatePlaybackScope()
        val notification = shown<ECommerceNotificationView>()
        notification.disposeComponents()
        // A current shop item gives the ad-state change something the disposed notification could
        // show.
        scope.get<ECommerceService>().currentItem = ShopData("cap", Date(), "shop", "", null, 0, null, "Cap", "", "", "",
            "Buy", ActionType.external, "", "", "")
        scope.get<MobileAdvertisementModule>().advState.emit(DivaAdvState.Error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No children means nothing was added back to the disposed notification view.
        assertEquals(0, notification.childCount)
    }

    @Test
    fun anAdStateChangeAfterThePlayerViewIsDisposedDoesNotGiveItThePlayerAgain() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        val playerView = shown<CustomPlayerView>()
        playerView.disposeComponents()
        DivaKoin.getOrCreatePlaybackScope().get<MobileAdvertisementModule>().advState.emit(DivaAdvState.Error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A null player on the inner view shows that the ad-state change did not reattach the
        // player.
        assertNull(playerView.binding.playerView.player)
    }

    /** The player's view of this type in the activity's window. */
    private inline fun <reified T : View> shown(): T = shown(activity.window.decorView) { it is T } as T

    /**
     * Returns the view itself when it matches, otherwise searches its children in order, depth
     * first, and returns the first match, or null if none. The reified caller's cast to T throws
     * when nothing matches.
     */
    private fun shown(view: View, matches: (View) -> Boolean): View? = view.takeIf(matches)
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shown(group.getChildAt(it), matches) } }
}
