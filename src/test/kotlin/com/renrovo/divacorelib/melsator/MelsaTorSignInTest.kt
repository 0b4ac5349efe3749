/*
 * Tests each sign-in path from the overlay against the server. The phone test opens Profile while
 * signed out and follows AuthRequiredFragment to the auth activity. There it enters a US number,
 * reads the code the server holds, types a wrong code and then the right one through
 * VerifyCodeView key events, and fills both name screens. The guest test signs in anonymously and
 * names the user from the overlay. The bypass test checks that an unknown schema fails and that
 * the same host user id returns to the same account after logout.
 */
package com.renrovo.divacorelib.melsator

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import io.melsator.auth.ui.MelsaTorAuthActivity
import io.melsator.auth.ui.content.AuthPublicUserNameFragment
import io.melsator.auth.ui.content.AuthUserNameFragment
import io.melsator.auth.ui.content.AuthVerifyPhoneFragment
import io.melsator.auth.ui.content.AuthVerifyPinFragment
import io.melsator.auth.ui.content.view.VerifyCodeView
import io.melsator.common.session.Session
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.auth.AuthRequiredFragment
import io.melsator.sdk.auth.UserNameFragment
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.profile.ProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in from the overlay: the phone code (the SDK's own sign-in activity, opened from the
 * overlay's sign-in prompt; the stand-in sends the code, a wrong one is refused), the guest sign-in
 * with the organisation's key, the host's bypass sign-in, and the user name asked for afterwards.
 */
class MelsaTorSignInTest : MelsaTorHostTest() {

    /**
     * Navigates straight to the Profile overlay from the organisation settings. It throws if the
     * settings are not loaded yet or hold no Profile entry.
     */
    private fun openProfile(host: MelsaTorFragment) {
        host.viewModel.navigateToOverlay(
            host.viewModel.currentState.organizationSettings!!.overlays.first { it.type == SdkOverlayUIType.Profile }
        )
    }

    /**
     * Gives the last resumed child of the auth activity's nav host, or null while there is none.
     */
    private fun authScreen(activity: MelsaTorAuthActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
            ?.fragments?.lastOrNull { it.isResumed }

    /**
     * Waits for a screen of type T and returns it. The label includes the current screen, so a
     * timeout shows where the flow stopped.
     */
    private inline fun <reified T : Fragment> waitForAuthScreen(activity: MelsaTorAuthActivity): T {
        waitFor("sign-in screen ${T::class.java.simpleName}, now ${authScreen(activity)}") { authScreen(activity) is T }
        return authScreen(activity) as T
    }

    /**
     * Presses DEL four times to clear up to four digits, then sends each digit as its key code;
     * for example, '7' gives KEYCODE_0 + 7, which is KEYCODE_7. The clearing lets a second attempt
     * overwrite the wrong code in the same view.
     */
    private fun VerifyCodeView.type(code: String) {
        repeat(4) { onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        code.forEach { digit ->
            val keyCode = KeyEvent.KEYCODE_0 + (digit - '0')
            onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        }
    }

    @Test
    fun phoneSignInFromTheOverlayRefusesAWrongCodeAndContinuesToTheProfile() {
        val host = startHost()
        openProfile(host)
        val prompt = waitForScreen<AuthRequiredFragment>(host)
        prompt.requireView().findViewById<android.view.View>(R.id.slAuthBtn)!!.performClick()

        // Clicking the prompt only queues an intent under Robolectric. That intent must name
        // MelsaTorAuthActivity, which is then built from it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MelsaTorAuthActivity::class.java.name, intent.component?.className)
        val auth = Robolectric.buildActivity(MelsaTorAuthActivity::class.java, intent).setup().get()

        // the default country is the locale's (United States)
        val phone = waitForAuthScreen<AuthVerifyPhoneFragment>(auth).requireView()
        waitFor("dial code") { phone.findViewById<android.widget.TextView>(R.id.inputPrefix)!!.text.toString() == "+1" }
        // With the +1 prefix, 201 555 0123 becomes the digits 12015550123, the key the server
        // keeps the pending code under.
        phone.findViewById<android.widget.EditText>(R.id.input)!!.setText("201 555 0123")
        val next = phone.findViewById<android.view.View>(R.id.nextButton)!!
        waitFor("a valid number") { next.isEnabled }
        next.performClick()

        val pin = waitForAuthScreen<AuthVerifyPinFragment>(auth).requireView()
        waitFor("code sent") { server.pendingCode("12015550123") != null }
        val code = server.pendingCode("12015550123")!!
        val codeView = pin.findViewById<VerifyCodeView>(R.id.verifyCodeView)!!
        // The wrong code never matches: if the sent code is 1111 the test types 2222, otherwise it
        // types 1111.
        codeView.type(if (code == "1111") "2222" else "1111")
        // The refusal is read from the server's request log as a Login entry ending in
        // UNAUTHENTICATED, and the user must still be unauthorised.
        waitFor("wrong code refused") { server.requests.any { it.endsWith("/Login -> UNAUTHENTICATED") } }
        assertFalse(MelsaTor.isUserAuthorized())

        codeView.type(code)
        waitFor("signed in") { MelsaTor.isUserAuthorized() }

        // a new user names themselves, then picks a public name
        val name = waitForAuthScreen<AuthUserNameFragment>(auth).requireView()
        name.findViewById<android.widget.EditText>(R.id.inputET)!!.setText("Priya Raman")
        name.findViewById<android.view.View>(R.id.nextButton)!!.performClick()
        val publicName = waitForAuthScreen<AuthPublicUserNameFragment>(auth).requireView()
        publicName.findViewById<android.widget.EditText>(R.id.inputET)!!.setText("priya7")
        publicName.findViewById<android.view.View>(R.id.nextButton)!!.performClick()
        waitFor("sign-in closes") { auth.isFinishing }

        // the overlay goes on to the screen that asked for the sign-in, which asks a user with no
        // name yet for one (the sign-in's own name screens come after the code)
        waitFor("overlay goes on") { overlayScreen(host) is ProfileFragment || overlayScreen(host) is UserNameFragment }
        val user = MelsaTor.get<Session>().user!!
        assertEquals("Priya Raman" to "priya7", user.name to user.publicName)
        assertFalse(user.isAnonymous)
    }

    @Test
    fun guestSignsInWithTheOrganisationsKeyAndNamesThemselves() {
        val host = startHost()
        assertNull(MelsaTor.get<Session>().user)
        runBlocking { MelsaTor.useAnonymousAuth() }
        assertTrue(MelsaTor.isUserAuthorized())
        assertTrue(MelsaTor.get<Session>().user!!.isAnonymous)

        // a screen of a signed-in user asks a user with no name for one first
        openProfile(host)
        val screen = waitForScreen<UserNameFragment>(host).requireView()
        screen.findViewById<android.widget.EditText>(R.id.slInputET)!!.setText("Guest Fan")
        screen.findViewById<android.view.View>(R.id.slNextBtn)!!.performClick()
        waitFor("name saved") { MelsaTor.get<Session>().user?.name == "Guest Fan" }
        // The name also reaches the back end, which shows up as an UpdateMetadata call that
        // returned OK.
        assertTrue(server.requests.any { it.endsWith("/UpdateMetadata -> OK") })
    }

    @Test
    fun hostBypassSignsInTheHostsUserAndRefusesAnUnknownSchema() {
        startHost()
        // runCatching around runBlocking turns the refused schema into a failed Result instead of
        // an exception that would end the test.
        val refused = runCatching { runBlocking { MelsaTor.authorizationBypass("other:host", "host-user-42") } }
        assertTrue(refused.isFailure)
        assertFalse(MelsaTor.isUserAuthorized())

        runBlocking { MelsaTor.authorizationBypass("melsator:melsator", "host-user-42") }
        assertTrue(MelsaTor.isUserAuthorized())
        val first = MelsaTor.get<Session>().user!!.id
        runBlocking { MelsaTor.logout() }
        assertFalse(MelsaTor.isUserAuthorized())

        // the same host user signs in to the same account
        runBlocking { MelsaTor.authorizationBypass("melsator:melsator", "host-user-42") }
        assertEquals(first, MelsaTor.get<Session>().user!!.id)
    }
}
