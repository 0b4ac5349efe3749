package corporatewelcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/** The welcome screen's way on, into the onboarding steps. */
object CorporateWelcomeDirections {
    fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.action_welcome_next)
}
