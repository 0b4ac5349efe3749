package teamselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import onboarding.R

/** The team selection's way on, to the welcome screen. */
object OnboardingDestinations {
    fun actionToWelcome(): NavDirections = ActionOnlyNavDirections(R.id.action_team_selection_to_welcome)
}
