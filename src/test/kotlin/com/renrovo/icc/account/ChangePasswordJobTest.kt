package com.renrovo.icc.account

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 14, change password: the profile's CHANGE PASSWORD opens the sign-in service's
 * change-password page (the config's adb2c_changepassword_policy: e-mail, current and new
 * password), which stores the new password, and the app exchanges its token for a session; signed
 * out, the old password is then refused and the new one signs the user in.
 */
class ChangePasswordJobTest : AccountAppTest() {

    @Test
    fun changeThePasswordFromTheProfile() {
        val activity = start()
        signIn(activity, CHLOE, CHLOE_PASSWORD)
        tap(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }
        expect(activity, waitForAll(activity) { it.contains("text=CHANGE PASSWORD") })
        requestsBefore = server.requests.size
        tapText(activity, "CHANGE PASSWORD")
        fillSignInPage(activity, "email" to CHLOE, "password" to CHLOE_PASSWORD, "newPassword" to NEW_PASSWORD)
        expect(activity, waitFor(activity) {
            server.requests.drop(requestsBefore).any { it.contains("/B2C_1_sample_password/oauth2/v2.0/token -> 200") } &&
                answered("POST /scale/identity/v1/sample-tenant/auth/token")
        })

        backToHome(activity)
        signOut(activity)
        requestsBefore = server.requests.size
        tap(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }
        fillSignInPage(activity, "email" to CHLOE, "password" to CHLOE_PASSWORD)
        expect(activity, waitFor(activity) {
            server.requests.drop(requestsBefore).any { it.contains("/oauth2/v2.0/token") && it.substringAfter("-> ").startsWith("400") }
        })
        runFor(1_000)
        assertFalse(dump(activity), answered("GET /scale/identity/v1/sample-tenant/userinfo"))
        signIn(activity, CHLOE, NEW_PASSWORD)
    }

    private companion object {
        const val NEW_PASSWORD = "Doosra-Turn-8"
    }
}
