package com.pl.library.sso.ui.resetpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import kotlinx.parcelize.Parcelize

/**
 * State of the reset-password screen. ResetPasswordViewModel keeps a [Form], saved under
 * "KEY_RESET_PASSWORD_STATE" where the screen's arguments put the first one (with the email).
 */
sealed class ResetPasswordState {

    @Parcelize
    data class Form(
        val email: String = "",
        val password: String = "",
        val confirmPassword: String = "",
        val passwordError: Boolean = false,
        val confirmPasswordError: Boolean = false,
        val isLoading: Boolean = false,
        val canSubmit: Boolean = false,
        val passwordResults: Map<String, Boolean> = emptyMap(),
        val genericError: Boolean = false,
    ) : ResetPasswordState(), Parcelable {
        /** The password rules and whether the password meets each. */
        val validationConstraints: Map<String, Boolean> get() = passwordResults
        val showValidation: Boolean get() = passwordError
        val showErrorBanner: Boolean get() = genericError
        val confirmHasError: Boolean get() = confirmPasswordError
    }

    /** Hands [result] to the screen under [requestKey], then takes the action [destinationId]. */
    open class Navigate(val requestKey: String, val result: Bundle, val destinationId: Int) : ResetPasswordState()

    /** A failure handed back to the screen that [directions] goes to. */
    class ResultBundle(requestKey: String, result: Bundle, directions: NavDirections) :
        Navigate(requestKey, result, directions.actionId)

    /** The password is reset: the flow ends. */
    object Completed : ResetPasswordState()

    /** Back pressed: the errors are dropped and the screen goes back. */
    object ErrorsCleared : ResetPasswordState()
}
