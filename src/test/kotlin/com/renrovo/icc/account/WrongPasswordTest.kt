/*
 * Checks that a refused password starts no session: after the token request to the sign-in
 * service, no request reaches a /scale/ path, and tapping the account icon opens the sign-in page
 * again.
 */
package com.renrovo.icc.account

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-in's rule: a wrong password is refused by the sign-in service, no session starts, the icon asks again. */
class WrongPasswordTest : AccountAppTest() {

    @Test
    fun aWrongPasswordLeavesTheUserSignedOut() {
        val activity = start()
        val icon: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean =
            { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }
        tap(activity, icon)
        fillSignInPage(activity, "email" to ASHA, "password" to "cover-drive-7")
        waitFor(activity) { server.requests.drop(requestsBefore).any { it.contains("/oauth2/v2.0/token") } }
        // Leaves time for any exchange that would follow a token, so that the absence check below
        // means something.
        runFor(2_000)
        assertFalse(dump(activity), server.requests.drop(requestsBefore).any { it.contains("/scale/") })

        tap(activity, icon)
        assertTrue(dump(activity), waitForAll(activity) { signInPage() != null })
    }
}
