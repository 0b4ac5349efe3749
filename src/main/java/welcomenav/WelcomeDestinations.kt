package welcomenav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/** The welcome screen's way on, to choosing the team to support. */
object WelcomeDestinations {
    fun actionToTeamSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_welcome_to_team_support)
}
