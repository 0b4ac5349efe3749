/*
 * Runs two user flows on the profile as separate test classes over one abstract base. The avatar
 * flow signs in anonymously and opens the SDK's auth activity on its profile editor. It writes a
 * PNG into the cache, crops it, and waits until the session's avatar points under the server's
 * /uploads/ path and that path was uploaded. The settings flow opens Profile from the overlay menu
 * and answers the name screens if asked. It then walks status, alerts and sounds, and reads the
 * stored ClientSettings back from the repository.
 */
package com.renrovo.divacorelib.melsator

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.melsator.auth.ui.MelsaTorAuthActivity
import io.melsator.auth.ui.content.AuthProfileEditFragment
import io.melsator.auth.ui.content.AuthProfileFragment
import io.melsator.common.session.Session
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.auth.PublicUserNameFragment
import io.melsator.sdk.auth.UserNameFragment
import io.melsator.sdk.model.sdksettings.ClientSettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.model.sdksettings.VisibleStatus
import io.melsator.sdk.profile.ProfileFragment
import io.melsator.sdk.profile.settings.ProfileAlertsFragment
import io.melsator.sdk.profile.settings.ProfileFriendsFragment
import io.melsator.sdk.profile.settings.ProfileMessagesFragment
import io.melsator.sdk.profile.settings.ProfileSoundsFragment
import io.melsator.sdk.profile.settings.ProfileStatusFragment
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The avatar upload from the sign-in activity's profile: a picked photo is cropped, the back end
 * gives a signed URL for it, the file is PUT there (the web side's stand-in) and becomes the
 * user's avatar. The overlay menu's profile: its settings screens send each changed setting to
 * the back end and show what it stored.
 */
abstract class MelsaTorProfileTestCases : MelsaTorHostTest() {

    /**
     * Gives the current auth screen: the last resumed child of the nav host. It is null before the
     * nav host exists or while nothing is resumed, so the waits test its type instead of casting.
     */
    private fun authScreen(activity: MelsaTorAuthActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
            ?.fragments?.lastOrNull { it.isResumed }

    fun aCroppedPhotoIsUploadedToItsSignedUrlAndBecomesTheAvatar() {
        startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        MelsaTorAuthActivity.open(activity)
        // MelsaTorAuthActivity.open only records a start intent under Robolectric. The activity is
        // built from that intent and taken through setup by hand.
        val auth = Robolectric.buildActivity(MelsaTorAuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor("profile, now ${authScreen(auth)}") { authScreen(auth) is AuthProfileFragment }
        authScreen(auth)!!.requireView().findViewById<View>(R.id.editView)!!.performClick()
        waitFor("profile editor, now ${authScreen(auth)}") { authScreen(auth) is AuthProfileEditFragment }
        val editor = authScreen(auth) as AuthProfileEditFragment

        // the gallery's photo goes to the cropper
        val photo = File(auth.cacheDir, "photo.png")
        // A small 48x32 PNG written to the cache gives the cropper an image it can decode.
        photo.outputStream().use { Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        editor.launchCropper(photo)
        val cropper = { editor.childFragmentManager.fragments.firstOrNull()?.view }
        // The cropper is the editor's first child fragment. It is ready once the crop view's first
        // child is an ImageView holding a drawable.
        waitFor("cropper with the photo") {
            (cropper()?.findViewById<android.view.ViewGroup>(R.id.cropView)?.getChildAt(0) as? ImageView)?.drawable != null
        }
        cropper()!!.findViewById<View>(R.id.cropButton)!!.performClick()

        // Done when the session's avatar begins with the server URL plus /uploads/. The server's
        // request log is in the label, so a timeout shows which calls were made.
        waitFor("avatar, calls ${server.requests}") {
            MelsaTor.get<Session>().user?.avatar?.startsWith("${server.http.url}/uploads/") == true
        }
        // Stripping the base URL and its slash leaves the key the upload was recorded under; for
        // example, base/uploads/a.png becomes uploads/a.png.
        val path = MelsaTor.get<Session>().user!!.avatar!!.removePrefix("${server.http.url}/")
        assertTrue("uploaded ${server.http.uploaded.keys}", server.http.uploaded.containsKey(path))
    }

    /**
     * Collects menu rows as slItemView views in layout order, without searching inside a row.
     */
    private fun View.items(): List<View> = when {
        id == R.id.slItemView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).items() }
        else -> emptyList()
    }

    fun eachSettingsScreenOfTheMenusProfileSendsItsSettingAndShowsTheStoredOne() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        val menu = host.requireView().findViewById<View>(R.id.slMenuView)!!
        waitFor("menu items") { menu.items().isNotEmpty() }
        host.requireView().findViewById<View>(R.id.slStreamBtn)!!.performClick()
        waitFor("menu shown") { host.isMenuShown() }
        val overlays = host.viewModel.currentState.overlays.orEmpty().map { it.overlay.type }
        // Rows follow the order of the view model's overlays, so Profile's index there selects its
        // row.
        menu.items()[overlays.indexOf(SdkOverlayUIType.Profile)].performClick()
        waitFor("profile, now ${overlayScreen(host)?.javaClass?.simpleName}") {
            // A guest with no name may get the name screen and then the public-name screen first.
            // Each poll fills whichever one is showing, a full name or a handle, and presses next,
            // until ProfileFragment itself has a view.
            when (val screen = overlayScreen(host)) {
                is UserNameFragment, is PublicUserNameFragment -> screen.view?.let { view ->
                    view.findViewById<EditText>(R.id.slInputET)!!.setText(if (screen is UserNameFragment) "Guest Fan" else "guestfan")
                    view.findViewById<View>(R.id.slNextBtn)!!.performClick()
                }
            }
            (overlayScreen(host) as? ProfileFragment)?.view != null
        }
        // Each popBackStack on this navigator steps back one settings screen toward the profile.
        val navigator = host.overlayNavigator!!
        fun tap(id: Int) = overlayScreen(host)!!.requireView().findViewById<View>(id)!!.performClick()
        // This is false when the view is missing or not Checkable, so the waits below keep polling
        // instead of failing on a screen that is still loading.
        fun checked(id: Int) = (overlayScreen(host)?.view?.findViewById<View>(id) as? Checkable)?.isChecked == true
        // a new user is stored incognito with every alert and sound off
        tap(R.id.slStatusAction)
        waitForScreen<ProfileStatusFragment>(host)
        waitFor("incognito shown") { checked(R.id.slOptionIncognito) && !checked(R.id.slOptionVisible) }
        tap(R.id.slOptionVisible)
        waitFor("visible stored") { checked(R.id.slOptionVisible) && !checked(R.id.slOptionIncognito) }
        // Back on the profile, the status row must now show the visible label, which comes from
        // the stored setting.
        navigator.popBackStack()
        waitForScreen<ProfileFragment>(host)
        waitFor("the profile's status") {
            overlayScreen(host)!!.requireView().findViewById<View>(R.id.slStatusAction)!!
                .findViewById<TextView>(R.id.slOptionStatus)!!.text.toString() == host.getString(R.string.slr_profile_status_visible)
        }

        tap(R.id.slAlertsAction)
        waitForScreen<ProfileAlertsFragment>(host)
        tap(R.id.slMessagesAction)
        waitForScreen<ProfileMessagesFragment>(host)
        waitFor("messages' alerts off") { checked(R.id.slOptionNo) }
        tap(R.id.slOptionYes)
        waitFor("messages' alerts on") { checked(R.id.slOptionYes) && !checked(R.id.slOptionNo) }
        navigator.popBackStack()
        waitForScreen<ProfileAlertsFragment>(host)
        tap(R.id.slFriendsAction)
        waitForScreen<ProfileFriendsFragment>(host)
        waitFor("friends' alerts off") { checked(R.id.slOptionNo) }
        tap(R.id.slOptionYes)
        waitFor("friends' alerts on") { checked(R.id.slOptionYes) && !checked(R.id.slOptionNo) }
        navigator.popBackStack()
        waitForScreen<ProfileAlertsFragment>(host)
        navigator.popBackStack()
        waitForScreen<ProfileFragment>(host)

        // the messages' alert turned their sound on as well
        tap(R.id.slSoundsAction)
        waitForScreen<ProfileSoundsFragment>(host)
        // Both alerts were switched on above, so the messages and arriving-friends sounds start on
        // and incoming calls start off.
        waitFor("sounds shown") { checked(R.id.slSwitchNewMessages) && checked(R.id.slSwitchArrivingFriends) && !checked(R.id.slSwitchIncomingCalls) }
        tap(R.id.slSwitchIncomingCalls)
        waitFor("calls' sound on") { checked(R.id.slSwitchIncomingCalls) }
        // After this tap the sounds are calls on, messages off and friends on. With the visible
        // status and both alerts on, that is exactly the ClientSettings asserted below.
        tap(R.id.slSwitchNewMessages)
        waitFor("messages' sound off") { !checked(R.id.slSwitchNewMessages) }

        // the back end holds every change
        assertEquals(
            ClientSettings(VisibleStatus.VISIBLE, messagesNotify = true, friendsNotify = true, callsSound = true, messagesSound = false, friendsSound = true),
            runBlocking { MelsaTor.get<SdkSettingsRepo>().fetchClientSettings() }.getOrThrow(),
        )
    }
}

// Each case in a class, and so a process, of its own: in one process a later case's start of the SDK
// failed now and then (the earlier case's session store, a DataStore, was still active).

class MelsaTorProfileTest : MelsaTorProfileTestCases() {
    @Test
    fun run() = aCroppedPhotoIsUploadedToItsSignedUrlAndBecomesTheAvatar()
}

class MelsaTorProfileSettingsTest : MelsaTorProfileTestCases() {
    @Test
    fun run() = eachSettingsScreenOfTheMenusProfileSendsItsSettingAndShowsTheStoredOne()
}
