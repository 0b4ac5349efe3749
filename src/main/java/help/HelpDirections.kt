package help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/**
 * The way to the sign-in help, as an action of the sign-in graph.
 */
object HelpDirections {
    fun toHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_to_help)
}
