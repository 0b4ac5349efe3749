package ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/**
 * The sign-in graph's global way on, after the account's details are complete.
 */
object NavGraphDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_next)
}
