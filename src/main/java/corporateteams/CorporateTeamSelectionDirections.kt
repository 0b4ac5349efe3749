package corporateteams

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import onboarding.R

/** The corporate team selection's way on, to the step after it. */
object CorporateTeamSelectionDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_team_selection_next)
}
