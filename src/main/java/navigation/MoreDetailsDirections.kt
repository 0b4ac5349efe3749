package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/**
 * The more-details screen's way back to registration with the failure, as an action of the
 * sign-in graph.
 */
object MoreDetailsDirections {
    fun actionToRegistrationResult(): NavDirections = ActionOnlyNavDirections(R.id.action_more_details_to_registration)
}
