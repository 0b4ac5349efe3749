package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/**
 * The reset-password screen's ways to the screens that show its failures, as actions of the
 * sign-in graph.
 */
object ResetPasswordDirections {
    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_reset_password_to_login)

    fun toForgotPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_reset_password_to_forgot_password)
}
