/*
 * Navigation directions for the phone-verification screen, with one action that leads to the PIN
 * verification screen.
 */
package io.melsator.auth.ui.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.R

class AuthVerifyPhoneFragmentDirections private constructor() {
    companion object {
        fun actionFragmentAuthVerifyPhoneToFragmentAuthVerifyPin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentAuthVerifyPhone_to_fragmentAuthVerifyPin)
    }
}
