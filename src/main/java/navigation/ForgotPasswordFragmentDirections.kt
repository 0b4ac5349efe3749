/*
 * Builds the sign-in graph's navigation directions out of the forgotten-password screen: to the
 * email-sent screen, to sign-up and back.
 */
package navigation

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

/**
 * The forgotten-password screen's ways out, as actions of the sign-in graph.
 */
object ForgotPasswordFragmentDirections {
    /**
     * Each call makes a fresh bundle holding emailType under the key "emailType". The other two
     * actions carry no arguments.
     */
    fun actionToEmailSent(emailType: Int): NavDirections = object : NavDirections {
        override val actionId = R.id.action_forgot_password_to_email_sent
        override val arguments = bundleOf("emailType" to emailType)
    }

    fun actionToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_forgot_password_to_sign_up)

    fun actionBack(): NavDirections = ActionOnlyNavDirections(R.id.action_forgot_password_back)
}
