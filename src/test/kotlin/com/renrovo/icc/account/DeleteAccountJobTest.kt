package com.renrovo.icc.account

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 14, delete account: the profile (the top bar's account icon after sign-in) deletes the
 * account after its confirmation and a fresh sign-in; the account API removes the user and the
 * session ends, so the icon asks for a sign-in again and the user's password is refused.
 */
class DeleteAccountJobTest : AccountAppTest() {

    private fun tapAccountIcon(activity: android.app.Activity) =
        tap(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }

    @Test
    fun deleteTheAccountFromTheProfile() {
        val activity = start()
        signIn(activity, BEN, BEN_PASSWORD)
        tapAccountIcon(activity)
        expect(activity, waitForAll(activity) { it.contains("text=DELETE ACCOUNT") })
        tapText(activity, "DELETE ACCOUNT")
        tapText(activity, "YES, DELETE")
        fillSignInPage(activity, "email" to BEN, "password" to BEN_PASSWORD)
        expect(activity, waitFor(activity) { answered("POST /scale/webhooks/v1/sample-tenant/remove-resources") })

        backToHome(activity)
        requestsBefore = server.requests.size
        tapAccountIcon(activity)
        fillSignInPage(activity, "email" to BEN, "password" to BEN_PASSWORD)
        expect(activity, waitFor(activity) {
            server.requests.drop(requestsBefore).any { it.contains("/oauth2/v2.0/token") && it.substringAfter("-> ").startsWith("400") }
        })
        runFor(1_000)
        assertFalse(dump(activity), answered("GET /scale/identity/v1/sample-tenant/userinfo"))
    }
}
