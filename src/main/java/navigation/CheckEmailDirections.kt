package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/**
 * The check-email screen's way back to sign-in, as an action of the sign-in graph.
 */
object CheckEmailDirections {
    fun actionCheckToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_check_to_login)
}
