/*
 * Supplies navigation actions from the profile destination. Each function wraps one action ID in
 * argument-free directions for the edit-profile and phone-verification screens.
 */
package io.melsator.auth.ui.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.R

class AuthProfileFragmentDirections private constructor() {
  companion object {
    fun actionFragmentProfileToFragmentEditProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentProfile_to_fragmentEditProfile)

    fun actionFragmentProfileToFragmentAuthVerifyPhone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentProfile_to_fragmentAuthVerifyPhone)
  }
}
