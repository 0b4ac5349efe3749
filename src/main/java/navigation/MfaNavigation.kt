package navigation

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/**
 * The one-time-code screen's ways out, as actions of the sign-in graph.
 */
object MfaNavigation {
    fun toEmail(emailFlow: Int): NavDirections = object : NavDirections {
        override val actionId = R.id.action_mfa_to_email
        override val arguments = bundleOf("emailFlow" to emailFlow)
    }

    fun toIncompleteAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_mfa_to_incomplete_account)
}
