package com.pl.library.sso.ui.email

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.library.sso.core.domain.entities.LinkableMessage
import kotlinx.parcelize.Parcelize
import resources.R

/**
 * State of the check-email screen. CheckEmailViewModel keeps a [Form], saved under
 * "check_email_state" where the screen's arguments put the first one; CheckEmailFragment shows
 * it as [Content].
 */
sealed class CheckEmailViewState {

    /** What the screen shows. */
    abstract class Content : CheckEmailViewState() {
        abstract val infoRes: Int
        abstract val emailSentRes: Int
        abstract val emailText: String
        abstract val showErrorBanner: Boolean
        abstract val contactMessage: LinkableMessage
        abstract val showSpamFolder: Boolean
        abstract val showResendCountdown: Boolean
        abstract val resendSeconds: Int
    }

    @Parcelize
    data class Form(
        val type: CheckEmailType,
        val email: String,
        val resendCooldown: Int,
        val resendSucceeded: Boolean = false,
        val showResendHelpText: Boolean = false,
        val showGenericError: Boolean = false,
        override val contactMessage: LinkableMessage = LinkableMessage(),
    ) : Content(), Parcelable {
        override val infoRes: Int
            get() = when (type) {
                CheckEmailType.VerifyEmail -> R.string.sso_check_email_verify_info
                CheckEmailType.ResetCredentials -> R.string.sso_check_email_reset_info
            }
        override val emailSentRes: Int get() = R.string.sso_check_email_sent
        override val emailText: String get() = email
        override val showErrorBanner: Boolean get() = showGenericError
        override val showSpamFolder: Boolean get() = showResendHelpText
        override val showResendCountdown: Boolean get() = resendSucceeded
        override val resendSeconds: Int get() = resendCooldown
    }

    /** Hands [result] to the screen under [resultKey], then goes to [destination]. */
    open class NavigateWithResult(
        val resultKey: String,
        val result: Bundle,
        val destination: NavDirections,
    ) : CheckEmailViewState()

    /** Back to sign-in with the failure that it shows. */
    class LoginResult(resultKey: String, result: Bundle, destination: NavDirections) :
        NavigateWithResult(resultKey, result, destination)

    object ToHelp : CheckEmailViewState()

    /** The user closes the screen. */
    object Dismissed : CheckEmailViewState()

    /** The user goes back to change the email. */
    object Idle : CheckEmailViewState()
}
