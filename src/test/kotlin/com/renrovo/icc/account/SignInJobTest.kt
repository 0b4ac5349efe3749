package com.renrovo.icc.account

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 14, sign in and out: the top bar's account icon starts the sign-in (MSAL, through its
 * stand-in, against the CMS stand-in's sign-in service), the app exchanges the token at the account
 * API and opens the profile from the same icon; the profile's log-out ends the session, so the icon
 * asks for a sign-in again.
 */
class SignInJobTest : AccountAppTest() {

    @Test
    fun signInFromTheAccountIconThenSignOutFromTheProfile() {
        val activity = start()
        signIn(activity, ASHA, ASHA_PASSWORD)

        tap(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }
        assertTrue(dump(activity), waitForAll(activity) { it.contains("input=Asha") && it.contains("text=LOG OUT") })
        tapText(activity, "LOG OUT")
        tapText(activity, "YES, LOG OUT")
        assertTrue(dump(activity), waitFor(activity) { answered("POST /scale/identity/v1/sample-tenant/auth/logout") })
        activity.onBackPressed()
        runFor(500)

        tap(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }
        assertTrue(dump(activity), waitForAll(activity) { signInPage() != null })
    }
}
