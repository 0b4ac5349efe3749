/*
 * Navigation directions for the user-name screen, with one action that leads to the public user
 * name screen.
 */
package io.melsator.auth.ui.content

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.R

class AuthUserNameFragmentDirections private constructor() {
    companion object {
        fun actionFragmentAuthUsernameToFragmentAuthPublicUsername(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentAuthUsername_to_fragmentAuthPublicUsername)
    }
}
