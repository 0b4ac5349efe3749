/*
 * Provides the two argument-free navigation actions that lead from the verification screen to the
 * private or public name input screen.
 */
package io.melsator.auth.ui.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class AuthVerifyPinFragmentDirections private constructor() {
  companion object {
    fun actionFragmentAuthVerifyPinToFragmentAuthUsername(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentAuthVerifyPin_to_fragmentAuthUsername)

    fun actionFragmentAuthVerifyPinToFragmentAuthPublicUsername(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentAuthVerifyPin_to_fragmentAuthPublicUsername)
  }
}
