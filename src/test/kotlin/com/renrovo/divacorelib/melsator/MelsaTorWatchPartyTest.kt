package com.renrovo.divacorelib.melsator

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.auth.PublicUserNameFragment
import io.melsator.sdk.auth.UserNameFragment
import io.melsator.sdk.calls.call.WatchPartyFragment
import io.melsator.sdk.calls.call.WatchPartyFragmentArgs
import io.melsator.sdk.calls.call.Status
import io.melsator.sdk.calls.call.view.full.WatchPartyView
import io.melsator.sdk.calls.call.view.minified.WatchPartyMinifiedView
import io.melsator.sdk.calls.recent.WatchPartyRecentFragment
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Watch party: the menu's watch-party item creates a party on the pbx chat stand-in, shares its
 * invite link (generated for the party's topic) and opens the party's screen on the engine that the
 * player hands the SDK; the party joins, the engine connects and the screen goes live. A party that
 * another user owns and is in is listed as active, and its Join button opens it. In landscape the
 * party's screen is the minified view.
 */
abstract class MelsaTorWatchPartyTestCases : MelsaTorHostTest() {

    private fun View.items(): List<View> = when {
        id == R.id.slItemView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).items() }
        else -> emptyList()
    }

    /** Opens the menu's [type] item as a guest who names themselves where the overlay asks; returns its screen. */
    private inline fun <reified T : Fragment> openAsGuest(host: MelsaTorFragment, type: SdkOverlayUIType): T {
        runBlocking { MelsaTor.useAnonymousAuth() }
        val menu = host.requireView().findViewById<View>(R.id.slMenuView)!!
        waitFor("menu items") { menu.items().isNotEmpty() }
        host.requireView().findViewById<View>(R.id.slStreamBtn)!!.performClick()
        waitFor("menu shown") { host.isMenuShown() }
        val overlays = host.viewModel.currentState.overlays.orEmpty().map { it.overlay.type }
        menu.items()[overlays.indexOf(type)].performClick()
        waitFor("${T::class.java.simpleName} past the name screens, now ${overlayScreen(host)?.javaClass?.simpleName}") {
            when (val screen = overlayScreen(host)) {
                is UserNameFragment, is PublicUserNameFragment -> screen.view?.let { view ->
                    view.findViewById<EditText>(R.id.slInputET)!!.setText(if (screen is UserNameFragment) "Guest Fan" else "guestfan")
                    view.findViewById<View>(R.id.slNextBtn)!!.performClick()
                }
            }
            (overlayScreen(host) as? T)?.view != null
        }
        return overlayScreen(host) as T
    }

    fun theMenusWatchPartyCreatesAPartySharesItsLinkAndOpensIt() {
        val host = startHost()
        val recent = openAsGuest<WatchPartyRecentFragment>(host, SdkOverlayUIType.WatchParty)
        val newButton = recent.requireView().findViewById<View>(R.id.newWatchPartyBtn)!!
        waitFor("connected to the chat server") { newButton.isEnabled }
        // the user lets the party use the phone's state, Bluetooth, microphone and camera
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        )
        newButton.performClick()

        // the party's invite is shared: its link is the link service's link for the party's topic
        var shared: Intent? = null
        waitFor("the invite shared") {
            shared = shadowOf(activity).nextStartedActivity ?: shared
            shared != null
        }
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Regex("https://invite\\.icc\\.example/i/\\S+").find(text)!!.value
        val linkData = server.linkData(link)!!

        // back from the share sheet, the party's screen opens on the player's engine (without one the
        // screen reports watch parties unsupported and closes)
        activityController.pause().resume()
        val party = waitForScreen<WatchPartyFragment>(host)
        val topicId = WatchPartyFragmentArgs.fromBundle(party.requireArguments()).callId
        assertTrue(linkData, linkData.contains("\"groupId\": \"$topicId\""))
        assertTrue(party.requireView().findViewById<View>(R.id.slWatchPartyView) is WatchPartyView)
        idle()
        assertTrue(overlayScreen(host) is WatchPartyFragment)

        // the party joins: the engine connects and the screen goes live
        waitFor("the party live") { party.viewModel.currentState.status == Status.Live }
        assertTrue(party.viewModel.watchPartySession.isConnected)
    }

    fun aLivePartyOfAnotherUserIsListedAndItsJoinButtonOpensIt() {
        val host = startHost()
        val recent = openAsGuest<WatchPartyRecentFragment>(host, SdkOverlayUIType.WatchParty)
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        )
        // chat.json's party, owned by Anna (online, in it): an active row with her party's name
        val list = recent.requireView().findViewById<RecyclerView>(R.id.slRV)!!
        var row: View? = null
        waitFor("Anna's party listed") {
            row = (0 until list.laidOut().childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.slWatchPartyNameTV)?.text?.toString() == "Anna's final party" }
            row != null
        }
        row!!.findViewById<View>(R.id.slWatchPartyJoinBtn)!!.performClick()

        val party = waitForScreen<WatchPartyFragment>(host)
        assertEquals("grpAnnasParty001", WatchPartyFragmentArgs.fromBundle(party.requireArguments()).callId)
        waitFor("the party live") { party.viewModel.currentState.status == Status.Live }
        assertTrue(party.viewModel.watchPartySession.isConnected)
        waitFor("the party's owner known") { party.viewModel.currentState.isOwner != null }
        assertEquals(false, party.viewModel.currentState.isOwner)
        // the user has joined it: their status in the party is active
        assertTrue(runBlocking { party.viewModel.watchPartyUseCase.observeWatchParty("grpAnnasParty001").first() }.isParticipated)
    }

    fun inLandscapeThePartysScreenIsTheMinifiedView() {
        val host = startHost()
        val recent = openAsGuest<WatchPartyRecentFragment>(host, SdkOverlayUIType.WatchParty)
        val newButton = recent.requireView().findViewById<View>(R.id.newWatchPartyBtn)!!
        waitFor("connected to the chat server") { newButton.isEnabled }
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        )
        newButton.performClick()
        waitFor("the invite shared") { shadowOf(activity).nextStartedActivity != null }
        activityController.pause().resume()

        val party = waitForScreen<WatchPartyFragment>(host)
        assertTrue(party.requireView().findViewById<View>(R.id.slWatchPartyView) is WatchPartyMinifiedView)
        waitFor("the party live") { party.viewModel.currentState.status == Status.Live }
    }
}

// Each case in a class, and so a process, of its own: in one process a later case's start of the SDK
// failed now and then (the earlier case's session store, a DataStore, was still active).

class MelsaTorWatchPartyTest : MelsaTorWatchPartyTestCases() {
    @Test
    fun run() = theMenusWatchPartyCreatesAPartySharesItsLinkAndOpensIt()
}

class MelsaTorWatchPartyJoinTest : MelsaTorWatchPartyTestCases() {
    @Test
    fun run() = aLivePartyOfAnotherUserIsListedAndItsJoinButtonOpensIt()
}

class MelsaTorWatchPartyLandscapeTest : MelsaTorWatchPartyTestCases() {
    @Test
    @Config(qualifiers = "land")
    fun run() = inLandscapeThePartysScreenIsTheMinifiedView()
}
