package wt20account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/** The create-account screen's ways on: its two options, and the step after it. */
object Wt20CreateAccountDirections {
    fun firstOptionAction(): NavDirections = ActionOnlyNavDirections(R.id.action_create_account_first_option)

    fun secondOptionAction(): NavDirections = ActionOnlyNavDirections(R.id.action_create_account_second_option)

    fun nextAction(): NavDirections = ActionOnlyNavDirections(R.id.action_create_account_next)
}
